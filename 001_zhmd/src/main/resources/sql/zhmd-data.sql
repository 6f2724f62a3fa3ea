-- Reference data a fresh database needs to start from.

-- == shops, areas, freight ==
-- Provinces (area_type 00) and cities (01); province codes are plain numerals.
INSERT INTO area_info (area_code, area_name, area_type, parent_code) VALUES
    ('110000', '北京市', '00', '0'),
    ('310000', '上海市', '00', '0'),
    ('440000', '广东省', '00', '0'),
    ('110100', '北京市', '01', '110000'),
    ('310100', '上海市', '01', '310000'),
    ('440100', '广州市', '01', '440000'),
    ('440300', '深圳市', '01', '440000');
-- Freight rule 0 (head office, amounts in fen); each province follows it while its limit and price are null.
INSERT INTO freight (province_code, province_name, freight_limit, freight_price, create_time, update_time, update_user, is_valid) VALUES
    (0, '总部', 9900, 1000, NOW(), NOW(), 'init', '1'),
    (110000, '北京市', NULL, NULL, NOW(), NOW(), 'init', '1'),
    (310000, '上海市', NULL, NULL, NOW(), NOW(), 'init', '1'),
    (440000, '广东省', NULL, NULL, NOW(), NOW(), 'init', '1');

-- == stock rows ==
INSERT INTO stock_escape_code (id, parent_code, code, code_title) VALUES
    ('1', 'SKU_INSTANCE_STATE', '1', '入库'),
    ('2', 'SKU_INSTANCE_STATE', '2', '出库'),
    ('3', 'SKU_INSTANCE_LABEL_STATUS', '1', '未打印'),
    ('4', 'SKU_INSTANCE_LABEL_STATUS', '2', '待打印'),
    ('5', 'SKU_INSTANCE_LABEL_STATUS', '3', '已打印');

-- == store stock upload ==
-- The Excel template maps each field to its column header; the defaults template fills fields a row leaves blank.
INSERT INTO shop_template (template_code, template_name, template_content) VALUES
    ('STOCK_EXCEL', '门店库存导入Excel模板', '{"mdID":"门店ID","name":"商品名称","scmID":"供应商编码","kcsl":"库存数量","jg1":"参考零售价","haveCh":"是否有串号","ch":"串号"}'),
    ('STOCK_DEFAULT', '门店库存导入默认值', '{"czType":"1","scmID":"SCM0001","cgType":"1","type":"1","pp":"通用","haveCh":"0","kcsl":"1"}');

