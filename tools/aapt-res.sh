#!/bin/bash
# Links the app's res/ with the res/ of the AARs used into target/resources.ap_ (the file
# Robolectric loads) with Debian's aapt2 against the API 29 framework, keeping every id of the
# committed R.java, and writes the R classes of the library packages to generated-sources/r.
set -e
B="$1"; T="$2"
FW=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"; W="$T/aapt"
rm -rf "$GEN" "$W"; mkdir -p "$GEN" "$W/flat" "$W/res-gen/values" "$T/aar-res"
python3 "$B/tools/r-ids.py" "$B/src/main/java/com/selrivio/nativapp/R.java" "$W/stable-ids.txt" "$W/res-gen/values/r_ids.xml"
LINK=(); PKGS=()
for dir in "$T"/aar/main/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ ! -f "$T/aar-res/$name.zip" ]; then
    rm -rf "$W/copy"; cp -r "$dir/res" "$W/copy"
    python3 "$B/tools/res-filter.py" "$W/copy"
    aapt2 compile --dir "$W/copy" -o "$T/aar-res/$name.zip"
  fi
  LINK+=(-R "$T/aar-res/$name.zip")
  if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" 2>/dev/null | grep -aq "${pkg//.//}/R\\$"; then PKGS+=("$pkg"); fi
done
for p in ${EXTRA_R_PACKAGES//:/ }; do PKGS+=("$p"); done
aapt2 compile --dir "$W/res-gen" -o "$W/flat/gen.zip"
LINK+=(-R "$W/flat/gen.zip")
if [ -d "$B/src/main/res" ]; then
  aapt2 compile --dir "$B/src/main/res" -o "$W/flat/app.zip"
  LINK+=(-R "$W/flat/app.zip")
fi
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.selrivio.nativapp$' | paste -sd: -)
link() {
  aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" \
    --auto-add-overlay --no-version-vectors "${ASSETS[@]}" "${LINK[@]}" "$@"
}
# a first link names every resource; the second places them all on fixed ids
link --emit-ids "$W/emitted-ids.txt"
python3 "$B/tools/r-ids.py" "$B/src/main/java/com/selrivio/nativapp/R.java" "$W/stable-ids.txt" "$W/res-gen/values/r_ids.xml" "$W/emitted-ids.txt"
link --stable-ids "$W/stable-ids.txt" --java "$GEN" --extra-packages "$EXTRA"
# the app's R is the committed R.java
rm -rf "$GEN/com/selrivio/nativapp"
