#!/usr/bin/env bash
# Azurite, the Azure Storage emulator (npm), stands in for Azure blob storage: installs it once,
# then starts its blob service on 127.0.0.1:10000 in the background unless it already runs.
set -euo pipefail
cd "$(dirname "$0")"
[ -x node_modules/.bin/azurite-blob ] || npm ci --no-audit --no-fund --silent
if ! (exec 3<>/dev/tcp/127.0.0.1/10000) 2>/dev/null; then
  mkdir -p ../../target/azurite
  nohup node_modules/.bin/azurite-blob --blobHost 127.0.0.1 --blobPort 10000 --skipApiVersionCheck --loose \
    --location ../../target/azurite > ../../target/azurite.log 2>&1 &
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/10000) 2>/dev/null && break; sleep 0.2; done
fi
