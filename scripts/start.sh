#!/usr/bin/env bash
# Starts the AMMP back end (005_ammp) on http://127.0.0.1:8080: services (MariaDB with the AMMP
# databases, created where missing; Redis), build, then java -jar from 005_ammp, whose working directory holds config/.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B -ntp -pl 005_ammp -am package -DskipTests
cd 005_ammp
exec java -jar target/005_ammp-1.0-SNAPSHOT.jar "$@"
