#!/usr/bin/env bash
# Azurite, the Azure Storage emulator (npm), stands in for Azure blob storage: installs it once,
# then starts its blob service on 127.0.0.1:10000 in the background unless it already runs, and
# creates the app's container (src/main/res/values/settings.xml) with public blob reads.
set -euo pipefail
cd "$(dirname "$0")"
[ -x node_modules/.bin/azurite-blob ] || npm ci --no-audit --no-fund --silent
if ! (exec 3<>/dev/tcp/127.0.0.1/10000) 2>/dev/null; then
  mkdir -p ../../target/azurite
  nohup node_modules/.bin/azurite-blob --blobHost 127.0.0.1 --blobPort 10000 --skipApiVersionCheck --loose \
    --location ../../target/azurite > ../../target/azurite.log 2>&1 &
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/10000) 2>/dev/null && break; sleep 0.2; done
fi
# Azurite's public development account; a Shared Key signed "Create Container" (409 when it exists).
acct=devstoreaccount1 key='Eby8vdM02xNOcqFlqUwJPLlmEtlCDXJ1OUzFT50uSRZ6IFsuFq2UVErCz4I6tq/K1SZFPTOtr/KBHBeksoGMGw=='
cont=$(sed -n 's|.*name="azure_container_name"[^>]*>\([^<]*\)<.*|\1|p' ../../src/main/res/values/settings.xml)
date=$(LC_ALL=C TZ=GMT date '+%a, %d %b %Y %H:%M:%S GMT') ver=2019-02-02
sts=$(printf 'PUT\n\n\n\n\n\n\n\n\n\n\n\nx-ms-blob-public-access:blob\nx-ms-date:%s\nx-ms-version:%s\n/%s/%s/%s\nrestype:container' \
  "$date" "$ver" "$acct" "$acct" "$cont")
sig=$(printf '%s' "$sts" | openssl dgst -sha256 -mac HMAC -macopt "hexkey:$(printf '%s' "$key" | base64 -d | od -An -vtx1 | tr -d ' \n')" -binary | base64 -w0)
curl -s -o /dev/null -X PUT -H "x-ms-date: $date" -H "x-ms-version: $ver" -H "x-ms-blob-public-access: blob" \
  -H "Content-Length: 0" -H "Authorization: SharedKey $acct:$sig" "http://127.0.0.1:10000/$acct/$cont?restype=container"
