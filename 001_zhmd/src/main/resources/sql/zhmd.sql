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

-- == shops, areas, freight ==

CREATE TABLE shop (
    shop_id         BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_sgs_id     VARCHAR(64),
    shop_sgs_name   VARCHAR(128),
    shop_dsgs_id    VARCHAR(64),
    shop_dsgs_name  VARCHAR(128),
    shop_md_id      VARCHAR(64),
    shop_md_name    VARCHAR(128),
    shop_md_address VARCHAR(255),
    shop_sf_id      VARCHAR(64),
    shop_ds_id      VARCHAR(64),
    shop_md_level   VARCHAR(32),
    shop_md_leader  VARCHAR(64),
    shop_phone      VARCHAR(32),
    shop_manager    VARCHAR(64),
    create_login_id BIGINT,
    create_time     DATETIME,
    update_login_id BIGINT,
    update_time     DATETIME,
    is_delete       INT DEFAULT 0,
    remark          VARCHAR(255),
    province_code   VARCHAR(32),
    city_code       VARCHAR(32),
    coordinate_x    VARCHAR(32),
    coordinate_y    VARCHAR(32),
    KEY idx_shop_md_id (shop_md_id),
    KEY idx_shop_province (province_code)
);

CREATE TABLE warehouse (
    warehouse_id   BIGINT AUTO_INCREMENT PRIMARY KEY,
    warehouse_code VARCHAR(64),
    warehouse_name VARCHAR(128),
    create_time    DATETIME,
    is_delete      INT DEFAULT 0
);

CREATE TABLE area_info (
    area_code   VARCHAR(32) NOT NULL PRIMARY KEY,
    area_name   VARCHAR(64),
    area_type   VARCHAR(2),
    parent_code VARCHAR(32),
    KEY idx_area_parent (parent_code)
);

CREATE TABLE freight (
    freight_id               BIGINT AUTO_INCREMENT PRIMARY KEY,
    province_code            BIGINT,
    province_name            VARCHAR(64),
    freight_limit            BIGINT,
    freight_price            BIGINT,
    remote_freight_price     BIGINT,
    remote_province_list     VARCHAR(1000),
    overweight_freight_price BIGINT,
    create_time              DATETIME,
    update_time              DATETIME,
    update_user              VARCHAR(64),
    is_valid                 CHAR(1) DEFAULT '1',
    KEY idx_freight_province (province_code)
);

-- == salespeople, templates ==

CREATE TABLE sales_person (
    sales_person_id     VARCHAR(64) NOT NULL,
    sales_person_name   VARCHAR(64),
    shop_id             VARCHAR(32),
    erp_shop_id         VARCHAR(64),
    province_code       VARCHAR(32),
    city_code           VARCHAR(32),
    login_account       VARCHAR(64),
    sales_person_status CHAR(1),
    create_time         DATETIME,
    update_time         DATETIME,
    reserved_field1     VARCHAR(64),
    KEY idx_sales_person (sales_person_id, reserved_field1),
    KEY idx_sales_person_erp_shop (erp_shop_id)
);

CREATE TABLE shop_template (
    template_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    template_code    VARCHAR(64),
    template_name    VARCHAR(128),
    template_content TEXT
);

-- == RFID stock count ==
CREATE TABLE inventory_record (
    record_id                BIGINT AUTO_INCREMENT PRIMARY KEY,
    inventor_account         VARCHAR(64),
    inventor_name            VARCHAR(64),
    provience_code           VARCHAR(20),
    provience_name           VARCHAR(64),
    shop_id                  BIGINT,
    shop_md_name             VARCHAR(200),
    storage_time             INT        NOT NULL DEFAULT 0,
    inventory_results        CHAR(1)    NOT NULL DEFAULT '0',
    description_results      VARCHAR(500),
    goods_total              INT        NOT NULL DEFAULT 0,
    inventory_total          INT        NOT NULL DEFAULT 0,
    differentiated_goods     INT        NOT NULL DEFAULT 0,
    differentiated_inventory INT        NOT NULL DEFAULT 0,
    inventory_loss           INT        NOT NULL DEFAULT 0,
    inventory_surplus        INT        NOT NULL DEFAULT 0,
    deal_result              CHAR(1)    NOT NULL DEFAULT '0',
    description_deal         VARCHAR(500),
    status                   CHAR(1)    NOT NULL DEFAULT '0',
    create_time              DATETIME,
    update_time              DATETIME,
    remark                   VARCHAR(500)
);

CREATE TABLE inventory_detail (
    detail_id    BIGINT AUTO_INCREMENT PRIMARY KEY,
    record_id    BIGINT,
    sku_id       BIGINT,
    sku_name     VARCHAR(200),
    sku_erp_code VARCHAR(64),
    sku_rfid     TEXT,
    sku_total    INT NOT NULL DEFAULT 0,
    create_time  DATETIME
);

CREATE TABLE inventory_discrepancies (
    differences_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    record_id           BIGINT,
    sku_id              BIGINT,
    sku_name            VARCHAR(200),
    sku_erp_code        VARCHAR(64),
    sku_rfid            TEXT,
    sku_total           INT     NOT NULL DEFAULT 0,
    sku_enable          INT     NOT NULL DEFAULT 0,
    difference_num      INT     NOT NULL DEFAULT 0,
    difference_result   CHAR(1) NOT NULL DEFAULT '0',
    differencr_describe VARCHAR(500),
    deal_result         CHAR(1) NOT NULL DEFAULT '0',
    deal_describe       VARCHAR(500),
    create_time         DATETIME,
    update_time         DATETIME
);

CREATE TABLE rfid_sku_relation (
    relation_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id          BIGINT,
    center_sku_id    BIGINT,
    instance_code    VARCHAR(64),
    rfid             VARCHAR(64),
    rfid_status      VARCHAR(2),
    reserved_content VARCHAR(500),
    KEY idx_rfid_sku_relation_sku (shop_id, center_sku_id),
    KEY idx_rfid_sku_relation_rfid (rfid)
);

-- == stock rows ==

CREATE TABLE sku_stock (
    sku_stock_id         BIGINT AUTO_INCREMENT PRIMARY KEY,
    center_sku_id        BIGINT,
    warehouse_id         BIGINT,
    sku_stock_state      INT,
    sku_stock_lock       INT DEFAULT 0,
    sku_stock_amount     INT DEFAULT 0,
    sku_stock_all_amount INT DEFAULT 0,
    sku_stock_enable     INT DEFAULT 0,
    create_login_id      BIGINT,
    create_time          DATETIME,
    update_login_id      BIGINT,
    update_time          DATETIME,
    is_delete            INT DEFAULT 0,
    remark               VARCHAR(500),
    zjm                  VARCHAR(64),
    scm_id               VARCHAR(64),
    qr_code              VARCHAR(64),
    is_required          INT,
    is_required_code     INT,
    bar_code             VARCHAR(64),
    shop_id              BIGINT,
    virtual_flag         VARCHAR(2),
    purchase_type        VARCHAR(2),
    KEY idx_sku_stock_sku (center_sku_id, warehouse_id)
);

CREATE TABLE sku_stock_compared_temp (
    seq_id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    warehouse_id     BIGINT,
    stock_code       VARCHAR(64),
    stock_code_type  VARCHAR(8),
    create_time      DATETIME,
    reserved_content VARCHAR(500)
);

CREATE TABLE erp_insurance_relation (
    relation_id       BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id           BIGINT,
    center_sku_id     BIGINT,
    erp_center_sku_id BIGINT,
    erp_zjm           INT,
    create_time       DATETIME,
    reserved_content  VARCHAR(500)
);

CREATE TABLE stock_escape_code (
    id          VARCHAR(32) PRIMARY KEY,
    parent_code VARCHAR(64),
    code        VARCHAR(64),
    code_title  VARCHAR(200)
);

-- == ERP sales sync ==

CREATE TABLE sku_instance (
    sku_instance_id       BIGINT AUTO_INCREMENT PRIMARY KEY,
    center_sku_id         BIGINT,
    warehouse_id          BIGINT,
    shop_id               BIGINT,
    sku_instance_erp_code VARCHAR(64),
    sku_instance_state    INT,
    is_delete             INT DEFAULT 0,
    create_time           DATETIME,
    update_time           DATETIME,
    remark                VARCHAR(500),
    KEY idx_sku_instance_sku (center_sku_id, warehouse_id)
);

CREATE TABLE sku_instance_record (
    t_sku_instance_record_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    warehouse_id             BIGINT,
    sku_instance_id          BIGINT,
    sku_instance_record_code VARCHAR(64),
    sku_instance_record_type INT,
    sku_instance_record_time DATETIME,
    order_code               VARCHAR(64),
    create_login_id          BIGINT,
    create_time              DATETIME,
    update_login_id          BIGINT,
    update_time              DATETIME,
    is_delete                INT DEFAULT 0,
    remark                   VARCHAR(500)
);

CREATE TABLE sku_stock_record (
    sku_stock_record_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_stock_id             BIGINT,
    sku_stock_record_type    INT,
    current_sku_stock_amount INT,
    current_sku_stock_lock   INT,
    change_amount            INT,
    create_login_id          BIGINT,
    create_time              DATETIME,
    update_login_id          BIGINT,
    update_time              DATETIME,
    is_delete                INT DEFAULT 0,
    remark                   VARCHAR(500)
);

-- == stock changes to ERP ==

CREATE TABLE stock_change_error_history (
    record_id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    input_params        TEXT,
    resp_code           VARCHAR(32),
    resp_desc           VARCHAR(1000),
    create_time         DATETIME,
    task_exec_status    VARCHAR(2) DEFAULT '00',
    task_exec_times     INT DEFAULT 0,
    task_exec_time      DATETIME,
    task_exec_resp_code VARCHAR(32),
    task_exec_resp_desc VARCHAR(1000)
);

CREATE TABLE stock_change_error_history_detail (
    record_detail_id         BIGINT AUTO_INCREMENT PRIMARY KEY,
    record_id                BIGINT,
    warehouse_id             BIGINT,
    center_sku_id            BIGINT,
    current_sku_stock_lock   INT,
    current_sku_stock_enable INT,
    instance_code            VARCHAR(64),
    instance_code_type       VARCHAR(2),
    current_instance_status  INT,
    reserved_content         VARCHAR(500)
);

-- == new-stock sync log ==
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

