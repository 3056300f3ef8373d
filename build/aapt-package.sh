#!/usr/bin/env bash
# Android resources without the Android SDK:
#  1. unpack every AAR that maven-dependency-plugin copied to <build-dir>/aar-files into <build-dir>/aar/<name>/
#  2. aapt (Debian's, v1, API 29 framework) compiles app res + every library res/ into
#       <build-dir>/generated-sources/r/**/R.java  (app package + each library package that has resources)
#       <build-dir>/resources.ap_                  (binary resources, read by Robolectric)
# Usage: aapt-package.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
BASE="$1"; OUT="$2"; FRAMEWORK="$3"
AAR_FILES="$OUT/aar-files"
AAR_DIR="$OUT/aar"
GEN="$OUT/generated-sources/r"
APK="$OUT/resources.ap_"
MANIFEST="$BASE/src/main/AndroidManifest.xml"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# 1. unpack (only when the .aar is newer than its folder)
mkdir -p "$AAR_DIR"
for f in "$AAR_FILES"/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar); dest="$AAR_DIR/$name"
  if [ ! -d "$dest" ] || [ "$f" -nt "$dest" ]; then
    rm -rf "$dest"; mkdir -p "$dest"
    # -o: some AARs (countdownview) hold AndroidManifest.xml twice
    unzip -qo "$f" 'classes.jar' 'R.txt' 'AndroidManifest.xml' 'res/*' 'libs/*.jar' 'assets/*' -d "$dest" 2>/dev/null || true
    # aapt2-only syntax that aapt v1 rejects:
    #  - a format on a framework attribute inside <declare-styleable> (constraintlayout 2.0.4:
    #    <attr format="dimension" name="android:translationX"/> -> 'already been defined')
    #  - <id name="x"/> (savedstate 1.1.0, lifecycle 2.3.1 -> 'Found tag id where item is expected')
    if [ -d "$dest/res" ]; then
      find "$dest/res" -path '*/values*/*.xml' -exec sed -E -i \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    touch "$dest"
  fi
done

# 2. aapt
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST" -I "$FRAMEWORK" -J "$GEN" -F "$APK"
      -S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
extra=()
for d in $(ls -d "$AAR_DIR"/*/ 2>/dev/null | sort); do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then extra+=("$pkg"); fi
  fi
done
if [ ${#extra[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)")
fi
rm -rf "$GEN"; mkdir -p "$GEN"
echo "aapt ${args[*]}" > "$OUT/aapt-command.txt"
echo "[aapt] app $app_pkg + ${#extra[@]} library R packages; full command in $OUT/aapt-command.txt"
aapt "${args[@]}"
