-- Reference data a fresh database needs to start from.

-- == shops, areas, freight (issue 3) ==


-- == salespeople, templates (issue 4) ==


-- == stock rows (issue 6) ==
INSERT INTO stock_escape_code (id, parent_code, code, code_title) VALUES
    ('1', 'SKU_INSTANCE_STATE', '1', '入库'),
    ('2', 'SKU_INSTANCE_STATE', '2', '出库'),
    ('3', 'SKU_INSTANCE_LABEL_STATUS', '1', '未打印'),
    ('4', 'SKU_INSTANCE_LABEL_STATUS', '2', '待打印'),
    ('5', 'SKU_INSTANCE_LABEL_STATUS', '3', '已打印');


-- == store stock upload (issue 10) ==

