-- Schema of the store back end (MariaDB). Each DAO has its table; columns are the PO fields in snake_case.

CREATE TABLE order_sequence (
    seq_name      VARCHAR(64) NOT NULL PRIMARY KEY,
    current_value BIGINT      NOT NULL DEFAULT 0
);
INSERT INTO order_sequence (seq_name, current_value) VALUES ('order', 0);

CREATE TABLE commodity_comment (
    comment_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id          BIGINT,
    supplier_id     BIGINT,
    comment         VARCHAR(1000),
    comment_rate    BIGINT,
    status          BIGINT,
    is_delete       BIGINT,
    create_time     DATETIME,
    update_login_id BIGINT,
    update_time     DATETIME
);

CREATE TABLE commodity_comment_pic (
    pic_id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    comment_id      BIGINT,
    pic_url         VARCHAR(500),
    create_time     DATETIME,
    create_login_id BIGINT
);

CREATE TABLE commodity_comment_reply (
    reply_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    comment_id    BIGINT,
    reply_content VARCHAR(1000),
    is_delete     BIGINT,
    create_time   DATETIME
);

CREATE TABLE shop_warehouse (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id      BIGINT,
    warehouse_id BIGINT,
    is_private   INT,
    is_delete    INT DEFAULT 0
);

-- == shops, areas, freight (issue 3) ==


-- == salespeople, templates (issue 4) ==


-- == RFID stock count (issue 5) ==


-- == stock rows (issue 6) ==


-- == ERP sales sync (issue 7) ==


-- == stock changes to ERP (issue 8) ==


-- == new-stock sync log (issue 9) ==
CREATE TABLE sync_stock_log (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id    BIGINT,
    shop_id     BIGINT,
    cz_type     VARCHAR(8),
    freight_in  BIGINT,
    freight_out BIGINT,
    status      VARCHAR(8),
    description VARCHAR(1000),
    order_time  DATETIME,
    create_date DATETIME,
    update_date DATETIME
);

CREATE TABLE sync_stock_goods_log (
    id             BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id       BIGINT,
    sku_id         BIGINT,
    store_house_id BIGINT,
    number         BIGINT,
    create_date    DATETIME
);

CREATE TABLE sync_stock_imei_log (
    id             BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id       BIGINT,
    sku_id         BIGINT,
    insurance_type VARCHAR(8),
    ch             VARCHAR(64),
    create_date    DATETIME
);


-- == store stock upload (issue 10) ==


-- == inventory notices (issue 11) ==

