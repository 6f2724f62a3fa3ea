#!/usr/bin/env bash
# Builds everything and runs all tests against a freshly prepared MariaDB database.
set -euo pipefail
cd "$(dirname "$0")/.."
bash bin/prepare-db.sh
mvn -B verify
