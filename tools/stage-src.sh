#!/bin/bash
# Copies the main sources and the stand-ins of stubs/android into one folder that both
# compilers read, leaving out the files listed in build-excludes.txt (one path per line).
set -e
B="$1"; OUT="$2"; EXCL="$3"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$B"/src/main/java/. "$OUT"/
[ -d "$B/stubs/android" ] && cp -r "$B"/stubs/android/. "$OUT"/
if [ -f "$EXCL" ]; then
  grep -v '^\s*#' "$EXCL" | while read -r p; do
    [ -n "$p" ] && rm -rf $OUT/${p#src/main/java/}
  done
fi
exit 0
