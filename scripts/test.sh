#!/usr/bin/env bash
# The one command that builds the whole reactor and runs every test from a clean checkout.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/services.sh --fresh
mvn -B -ntp install
