#!/usr/bin/env bash
# Installs MariaDB from Debian's packages if missing, starts it, and creates the database
# ${ZHMD_DB:-zhmd} afresh with user zhmd/zhmd, the schema and the reference data.
set -euo pipefail
cd "$(dirname "$0")/.."
DB=${ZHMD_DB:-zhmd}
if ! command -v mysqld >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mysqladmin ping >/dev/null 2>&1; then
  service mariadb start >/dev/null 2>&1 || (mysqld_safe >/dev/null 2>&1 &)
  for _ in $(seq 1 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mysql <<SQL
DROP DATABASE IF EXISTS \`$DB\`;
CREATE DATABASE \`$DB\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'zhmd'@'localhost' IDENTIFIED BY 'zhmd';
GRANT ALL PRIVILEGES ON \`$DB\`.* TO 'zhmd'@'localhost';
SQL
mysql "$DB" < 001_zhmd/src/main/resources/sql/zhmd.sql
[ ! -f 001_zhmd/src/main/resources/sql/zhmd-data.sql ] || mysql "$DB" < 001_zhmd/src/main/resources/sql/zhmd-data.sql
