-- The AMMP database (MySQL dialect; MariaDB here): users, roles, menus, projects, apps, media,
-- agents, ad accounts and costs. Composite keys of @MppMultiId entities are the primary keys.
-- Seeded: one admin account (admin / admin), its role with every page, and project 1, whose
-- data source is spring.datasource.project-ds project-id "1".

-- 系统用户 (user_type 1 = UserTypeEnum.ADMIN; the password is compared as stored)
CREATE TABLE system_user (
  user_id       BIGINT       NOT NULL AUTO_INCREMENT,
  account       VARCHAR(64)  NOT NULL,
  password      VARCHAR(255) DEFAULT NULL,
  username      VARCHAR(64)  DEFAULT NULL,
  department_id BIGINT       DEFAULT NULL,
  role_id       BIGINT       DEFAULT NULL,
  user_type     INT          DEFAULT NULL,
  deleted       TINYINT(1)   NOT NULL DEFAULT 0,
  create_user   VARCHAR(64)  DEFAULT NULL,
  create_time   DATETIME     DEFAULT CURRENT_TIMESTAMP,
  update_user   VARCHAR(64)  DEFAULT NULL,
  update_time   DATETIME     DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (user_id),
  KEY idx_account (account)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_user_last_login (
  user_last_login_id   BIGINT      NOT NULL AUTO_INCREMENT,
  user_id              BIGINT      NOT NULL,
  project_id           BIGINT      DEFAULT NULL,
  login_ip             VARCHAR(64) DEFAULT NULL,
  login_time           DATETIME    DEFAULT NULL,
  modify_password_ip   VARCHAR(64) DEFAULT NULL,
  modify_password_time DATETIME    DEFAULT NULL,
  PRIMARY KEY (user_last_login_id),
  UNIQUE KEY uk_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_role (
  role_id     BIGINT      NOT NULL AUTO_INCREMENT,
  role_name   VARCHAR(64) NOT NULL,
  PRIMARY KEY (role_id)
) DEFAULT CHARSET = utf8mb4;

-- data_scope: APP_GROUP / DEPARTMENT / PERSONAL (RolePrivilegeScopeEnum names)
CREATE TABLE system_role_privilege (
  role_id     BIGINT      NOT NULL,
  page_id     BIGINT      NOT NULL,
  data_scope  VARCHAR(32) DEFAULT NULL,
  PRIMARY KEY (role_id, page_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_model (
  model_id    BIGINT      NOT NULL AUTO_INCREMENT,
  model_name  VARCHAR(64) NOT NULL,
  sort_id     INT         DEFAULT NULL,
  location    VARCHAR(64) DEFAULT NULL,
  PRIMARY KEY (model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_page (
  page_id         BIGINT       NOT NULL AUTO_INCREMENT,
  page_name       VARCHAR(64)  NOT NULL,
  page_url        VARCHAR(255) DEFAULT NULL,
  page_access_url VARCHAR(255) DEFAULT NULL,
  sort_id         INT          DEFAULT NULL,
  model_id        BIGINT       DEFAULT NULL,
  show_level      VARCHAR(32)  DEFAULT NULL,
  PRIMARY KEY (page_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_department (
  department_id   BIGINT      NOT NULL AUTO_INCREMENT,
  department_name VARCHAR(64) NOT NULL,
  parent_id       BIGINT      DEFAULT NULL,
  PRIMARY KEY (department_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_user_app (
  user_id     BIGINT      NOT NULL,
  project_id  INT         NOT NULL,
  app_key     VARCHAR(64) NOT NULL,
  create_user VARCHAR(64) DEFAULT NULL,
  PRIMARY KEY (user_id, project_id, app_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_user_agent (
  assigned_user_id BIGINT      NOT NULL,
  account          VARCHAR(64) DEFAULT NULL,
  agent_id         BIGINT      NOT NULL,
  create_user      VARCHAR(64) DEFAULT NULL,
  PRIMARY KEY (assigned_user_id, agent_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE system_user_media (
  assigned_user_id BIGINT      NOT NULL,
  account          VARCHAR(64) DEFAULT NULL,
  media_id         BIGINT      NOT NULL,
  create_user      VARCHAR(64) DEFAULT NULL,
  PRIMARY KEY (assigned_user_id, media_id)
) DEFAULT CHARSET = utf8mb4;

-- project_id is the routing key of the project's data source (spring.datasource.project-ds)
CREATE TABLE project_management (
  project_id    INT          NOT NULL AUTO_INCREMENT,
  project_name  VARCHAR(64)  NOT NULL,
  hive_name     VARCHAR(64)  DEFAULT NULL,
  bi_project_id INT          DEFAULT NULL,
  icon_url      VARCHAR(512) DEFAULT NULL,
  pid           INT          DEFAULT NULL,
  project_url   VARCHAR(512) DEFAULT NULL,
  timezone      INT          DEFAULT 0,
  create_user   VARCHAR(64)  DEFAULT NULL,
  create_time   DATETIME     DEFAULT CURRENT_TIMESTAMP,
  update_user   VARCHAR(64)  DEFAULT NULL,
  update_time   DATETIME     DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE app_management (
  app_id         BIGINT       NOT NULL AUTO_INCREMENT,
  project_id     INT          NOT NULL,
  app_name       VARCHAR(128) NOT NULL,
  app_key        VARCHAR(64)  NOT NULL,
  platform       INT          DEFAULT NULL,
  online_state   INT          DEFAULT NULL,
  online_day     VARCHAR(10)  DEFAULT NULL,
  install_window INT          DEFAULT NULL,
  af_appid       VARCHAR(128) DEFAULT NULL,
  af_dev_key     VARCHAR(128) DEFAULT NULL,
  af_timezone    VARCHAR(64)  DEFAULT NULL,
  create_user    VARCHAR(64)  DEFAULT NULL,
  create_time    DATETIME     DEFAULT CURRENT_TIMESTAMP,
  update_user    VARCHAR(64)  DEFAULT NULL,
  PRIMARY KEY (app_id),
  UNIQUE KEY uk_project_app_name (project_id, app_name),
  KEY idx_app_key (app_key)
) DEFAULT CHARSET = utf8mb4;

-- cost_acquisition_type: API / CPI; cpi_price in fen
CREATE TABLE project_channel (
  id                    BIGINT       NOT NULL AUTO_INCREMENT,
  project_id            INT          NOT NULL,
  pid                   INT          DEFAULT NULL,
  platform              INT          NOT NULL,
  network_name          VARCHAR(128) NOT NULL,
  cost_acquisition_type VARCHAR(16)  DEFAULT NULL,
  cpi_price             BIGINT       DEFAULT NULL,
  create_user           VARCHAR(64)  DEFAULT NULL,
  update_user           VARCHAR(64)  DEFAULT NULL,
  update_time           DATETIME     DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  UNIQUE KEY uk_project_platform_network (project_id, platform, network_name)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE media_category (
  id          BIGINT      NOT NULL AUTO_INCREMENT,
  category    VARCHAR(64) NOT NULL,
  create_user VARCHAR(64) DEFAULT NULL,
  update_user VARCHAR(64) DEFAULT NULL,
  update_time DATETIME    DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  UNIQUE KEY uk_category (category)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE media_info (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  media_name           VARCHAR(64)  NOT NULL,
  media_code           VARCHAR(64)  NOT NULL,
  media_category       BIGINT       DEFAULT NULL,
  enable_mapi          TINYINT(1)   DEFAULT 0,
  developer_app_id     VARCHAR(255) DEFAULT NULL,
  developer_app_secret VARCHAR(255) DEFAULT NULL,
  redirect_uri         VARCHAR(512) DEFAULT NULL,
  create_user          VARCHAR(64)  DEFAULT NULL,
  update_user          VARCHAR(64)  DEFAULT NULL,
  PRIMARY KEY (id),
  UNIQUE KEY uk_media_code (media_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE agent_info (
  agent_id          BIGINT       NOT NULL AUTO_INCREMENT,
  agent_name        VARCHAR(255) NOT NULL,
  agent_report_name VARCHAR(255) DEFAULT NULL,
  create_user       VARCHAR(64)  DEFAULT NULL,
  create_time       DATETIME     DEFAULT CURRENT_TIMESTAMP,
  update_user       VARCHAR(64)  DEFAULT NULL,
  PRIMARY KEY (agent_id)
) DEFAULT CHARSET = utf8mb4;

-- country_code "all" is the fallback row; start_time / end_time are yyyy-MM-dd strings
CREATE TABLE agent_return_point (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  media_name   VARCHAR(64)  NOT NULL,
  agent_name   VARCHAR(255) NOT NULL,
  country_code VARCHAR(16)  NOT NULL DEFAULT 'all',
  return_point DOUBLE       DEFAULT 0,
  payment_rate DOUBLE       DEFAULT 0,
  tax_point    DOUBLE       DEFAULT 0,
  discount     DOUBLE       DEFAULT NULL,
  start_time   VARCHAR(10)  NOT NULL,
  end_time     VARCHAR(10)  NOT NULL,
  create_user  VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT CURRENT_TIMESTAMP,
  update_user  VARCHAR(64)  DEFAULT NULL,
  PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE media_advertiser (
  id                    BIGINT       NOT NULL AUTO_INCREMENT,
  media_code            VARCHAR(64)  NOT NULL,
  advertiser_id         VARCHAR(64)  NOT NULL,
  advertiser_name       VARCHAR(255) DEFAULT NULL,
  advertiser_name_abbr  VARCHAR(255) DEFAULT NULL,
  project_id            INT          DEFAULT NULL,
  agent_id              BIGINT       DEFAULT NULL,
  agent_name            VARCHAR(255) DEFAULT NULL,
  authorized_account_id VARCHAR(64)  DEFAULT NULL,
  status                TINYINT(1)   DEFAULT 1,
  currency              VARCHAR(16)  DEFAULT NULL,
  timezone              INT          DEFAULT NULL,
  create_user           VARCHAR(64)  DEFAULT NULL,
  update_user           VARCHAR(64)  DEFAULT NULL,
  PRIMARY KEY (id),
  UNIQUE KEY uk_advertiser_media (advertiser_id, media_code)
) DEFAULT CHARSET = utf8mb4;

-- permission_info: JSON (accessToken, refreshToken, clientId, clientSecret, developerToken, ...)
CREATE TABLE media_authorized_account (
  id                    BIGINT      NOT NULL AUTO_INCREMENT,
  media_code            VARCHAR(64) NOT NULL,
  authorized_account_id VARCHAR(64) NOT NULL,
  permission_info       TEXT        DEFAULT NULL,
  remark                VARCHAR(512) DEFAULT NULL,
  create_user           VARCHAR(64) DEFAULT NULL,
  update_user           VARCHAR(64) DEFAULT NULL,
  PRIMARY KEY (id),
  UNIQUE KEY uk_account_media (authorized_account_id, media_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE media_cost_info (
  id                 BIGINT       NOT NULL AUTO_INCREMENT,
  day                VARCHAR(10)  NOT NULL,
  app_key            VARCHAR(64)  NOT NULL,
  platform           INT          DEFAULT NULL,
  media_code         VARCHAR(64)  DEFAULT NULL,
  media_name         VARCHAR(64)  DEFAULT NULL,
  agent_name         VARCHAR(255) DEFAULT NULL,
  agent_type         VARCHAR(16)  DEFAULT NULL,
  spend_value        FLOAT        DEFAULT NULL,
  grant_value        FLOAT        DEFAULT NULL,
  compensation_value FLOAT        DEFAULT NULL,
  create_user        VARCHAR(64)  DEFAULT NULL,
  create_time        DATETIME     DEFAULT CURRENT_TIMESTAMP,
  update_user        VARCHAR(64)  DEFAULT NULL,
  update_time        DATETIME     DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE material_info (
  material_id                BIGINT        NOT NULL AUTO_INCREMENT,
  project_id                 INT           NOT NULL,
  material_name              VARCHAR(512)  DEFAULT NULL,
  material_type              INT           DEFAULT NULL,
  material_md5               VARCHAR(64)   DEFAULT NULL,
  duration                   VARCHAR(32)   DEFAULT NULL,
  height                     INT           DEFAULT NULL,
  width                      INT           DEFAULT NULL,
  storage                    BIGINT        DEFAULT NULL,
  storage_format             VARCHAR(32)   DEFAULT NULL,
  save_address               VARCHAR(1024) DEFAULT NULL,
  visit_address              VARCHAR(1024) DEFAULT NULL,
  video_cover_save_address   VARCHAR(1024) DEFAULT NULL,
  video_cover_visit_address  VARCHAR(1024) DEFAULT NULL,
  video_cover_md5            VARCHAR(64)   DEFAULT NULL,
  create_time                DATETIME      DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (material_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE material_media_mapping (
  material_id BIGINT NOT NULL,
  media_id    BIGINT NOT NULL,
  PRIMARY KEY (material_id, media_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE material_agent_mapping (
  material_id BIGINT NOT NULL,
  agent_id    BIGINT NOT NULL,
  PRIMARY KEY (material_id, agent_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE material_label (
  label_id    BIGINT      NOT NULL AUTO_INCREMENT,
  label_name  VARCHAR(64) NOT NULL,
  PRIMARY KEY (label_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE material_label_mapping (
  material_id BIGINT NOT NULL,
  label_id    BIGINT NOT NULL,
  PRIMARY KEY (material_id, label_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE material_collection (
  material_id BIGINT NOT NULL,
  user_id     BIGINT NOT NULL,
  PRIMARY KEY (material_id, user_id)
) DEFAULT CHARSET = utf8mb4;

-- Read on the AMMP connection by MediaCostInfoDao.getAdvCostInfo (same definition as in project.sql)
CREATE TABLE adv_common_insights (
  day           VARCHAR(10)  NOT NULL,
  media         VARCHAR(64)  NOT NULL,
  account_id    VARCHAR(64)  NOT NULL,
  platform      VARCHAR(16)  DEFAULT NULL,
  campaign_name VARCHAR(512) DEFAULT NULL,
  campaign_id   VARCHAR(128) NOT NULL,
  adgroup_name  VARCHAR(512) DEFAULT NULL,
  adgroup_id    VARCHAR(128) NOT NULL,
  ad_name       VARCHAR(512) DEFAULT NULL,
  ad_id         VARCHAR(128) NOT NULL,
  country       VARCHAR(16)  NOT NULL,
  spend         DOUBLE       DEFAULT NULL,
  return_point  DOUBLE       DEFAULT NULL,
  payment_rate  DOUBLE       DEFAULT NULL,
  tax_point     DOUBLE       DEFAULT NULL,
  discount      DOUBLE       DEFAULT NULL,
  currency      VARCHAR(16)  DEFAULT NULL,
  impressions   INT          DEFAULT NULL,
  clicks        INT          DEFAULT NULL,
  agent_name    VARCHAR(255) DEFAULT NULL,
  PRIMARY KEY (day, media, account_id, campaign_id, adgroup_id, ad_id, country)
) DEFAULT CHARSET = utf8mb4;

-- Seed data
INSERT INTO system_role (role_id, role_name) VALUES (1, '管理员');

INSERT INTO system_model (model_id, model_name, sort_id, location) VALUES
  (1, '基础配置', 1, 'left'),
  (2, '账户管理', 2, 'left');

INSERT INTO system_page (page_id, page_name, page_url, page_access_url, sort_id, model_id, show_level) VALUES
  (1, '项目管理', '/projectManagement', '/projectManagement', 1, 1, '1'),
  (2, '应用管理', '/appManagement', '/appManagement', 2, 1, '1'),
  (3, '媒体管理', '/media', '/media', 3, 1, '1'),
  (4, '代理商管理', '/agentInfo', '/agentInfo', 4, 1, '1'),
  (5, '投放账户', '/advertiser', '/advertiser', 1, 2, '1'),
  (6, '授权账户', '/account', '/account', 2, 2, '1'),
  (7, '消耗管理', '/costManagement', '/costManagement', 3, 2, '1');

INSERT INTO system_role_privilege (role_id, page_id, data_scope) VALUES
  (1, 1, 'APP_GROUP'), (1, 2, 'APP_GROUP'), (1, 3, 'APP_GROUP'), (1, 4, 'APP_GROUP'),
  (1, 5, 'APP_GROUP'), (1, 6, 'APP_GROUP'), (1, 7, 'APP_GROUP');

INSERT INTO system_department (department_id, department_name, parent_id) VALUES (1, '总部', 0);

INSERT INTO system_user (user_id, account, password, username, department_id, role_id, user_type, deleted, create_user)
  VALUES (1, 'admin', 'admin', '管理员', 1, 1, 1, 0, 'admin');

INSERT INTO project_management (project_id, project_name, icon_url, pid, timezone, create_user)
  VALUES (1, 'Demo Project', '', 1, 8, 'admin');
