#!/usr/bin/env bash
# Installs (where missing) and starts what the build and the tests need on this machine.
set -euo pipefail
need=()
command -v mariadbd >/dev/null 2>&1 || command -v mysqld >/dev/null 2>&1 || need+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || need+=(redis-server)
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi
redis-cli ping >/dev/null 2>&1 || redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save '' >/dev/null
if ! mysqladmin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  (mysqld_safe >/dev/null 2>&1 &)
  for _ in $(seq 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
fi
# AMMP databases (005_ammp): created from the SQL files where missing, so a restart keeps what was stored;
# --fresh (the test command) drops them first, so each test run starts clean.
sql="$(dirname "$0")/../005_ammp/src/main/resources/sql"
if [ "${1:-}" = "--fresh" ]; then
  mysql -uroot -e "DROP DATABASE IF EXISTS ammp; DROP DATABASE IF EXISTS ammp_project_1;"
fi
mysql -uroot <<SQL
CREATE USER IF NOT EXISTS 'ammp'@'localhost' IDENTIFIED BY 'ammp'; CREATE USER IF NOT EXISTS 'ammp'@'127.0.0.1' IDENTIFIED BY 'ammp';
GRANT ALL ON ammp.* TO 'ammp'@'localhost'; GRANT ALL ON ammp_project_1.* TO 'ammp'@'localhost';
GRANT ALL ON ammp.* TO 'ammp'@'127.0.0.1'; GRANT ALL ON ammp_project_1.* TO 'ammp'@'127.0.0.1';
SQL
for db in ammp:ammp ammp_project_1:project; do
  if ! mysql -uroot -e "USE ${db%%:*}" 2>/dev/null; then
    mysql -uroot -e "CREATE DATABASE ${db%%:*} DEFAULT CHARACTER SET utf8mb4"
    mysql -uroot "${db%%:*}" < "$sql/${db#*:}.sql"
  fi
done
