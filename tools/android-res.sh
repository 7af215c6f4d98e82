#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources (after maven-dependency-plugin copied the AARs).
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) go into target/classes (test-only AARs: target/test-classes)
#  2. makes the library res/ aapt1-compatible (tools/aapt1-compat.sh)
#  3. aapt package: app res + every AAR res -> target/android/resources.ap_, R.java for the app and every library package
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
set -euo pipefail
T="$1"; SRC="$2"; FRAMEWORK="$3"; APP_PKG="$4"; APP_EXTRA="${5:-}"   # $5: more packages that get the app's R, colon-separated
TOOLS="$(cd "$(dirname "$0")" && pwd)"
AAR_MAIN="$T/aar/main"; AAR_TEST="$T/aar/test"
GEN="$T/generated-sources/aapt"; OUT="$T/android"
rm -rf "$GEN" "$OUT" "$T/aar"; mkdir -p "$GEN" "$OUT" "$T/classes" "$T/test-classes/com/android/tools"

# maven-dependency-plugin has no 'aar' unarchiver, so copy-dependencies put the .aar files in target/aar-files/{main,test}
for scope in main test; do
  for f in "$T/aar-files/$scope"/*.aar; do [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    # copy-dependencies with includeScope=test also copies the main AARs: keep only test-only ones
    if [ "$scope" = test ] && [ -f "$T/aar-files/main/$n.aar" ]; then continue; fi
    mkdir -p "$T/aar/$scope/$n"; unzip -qo "$f" -d "$T/aar/$scope/$n"
  done
done
unzip_classes() { # $1 aar dir, $2 dest
  if [ -f "$1/classes.jar" ]; then unzip -qo "$1/classes.jar" -d "$2"; fi
  if [ -d "$1/libs" ]; then for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; fi
  return 0
}

RES_DIRS=(); PKGS=()
for d in $(ls -d "$AAR_MAIN"/*/ 2>/dev/null | sort); do
  d="${d%/}"; unzip_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_DIRS+=("$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then   # an R class only for libraries that have resources
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
  fi
done
for d in $(ls -d "$AAR_TEST"/*/ 2>/dev/null); do unzip_classes "${d%/}" "$T/test-classes"; done
# keep META-INF/*.kotlin_module from the classes.jar files: kotlinc needs them to find top-level/extension functions

APPRES_COPY="$OUT/app-res"; if [ -d "$SRC/res" ]; then cp -r "$SRC/res" "$APPRES_COPY"; fi
COMPAT_DIRS=("${RES_DIRS[@]}"); [ -d "$APPRES_COPY" ] && COMPAT_DIRS+=("$APPRES_COPY")
bash "$TOOLS/aapt1-compat.sh" "$FRAMEWORK" "$OUT/compat" "${COMPAT_DIRS[@]}"

S_ARGS=(); for r in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$r"); done
[ -d "$APPRES_COPY" ] && S_ARGS+=(-S "$APPRES_COPY")   # last -S overlays the earlier ones (aapt1): app resources win
ASSETS=(); [ -d "$SRC/assets" ] && ASSETS=(-A "$SRC/assets")
EXTRA=$(printf '%s\n' "${PKGS[@]}" $(echo "$APP_EXTRA" | tr ':' ' ') | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/AndroidManifest.xml" -I "$FRAMEWORK" "${S_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$OUT/resources.ap_" ${AAPT_EXTRA:-}
bash "$TOOLS/add-aliases.sh" "$OUT/compat/styleable-aliases.txt" "$GEN"
# aapt1 has no navigation type: graphs live in res/xml; R.navigation.X repeats the id of R.xml.X
python3 "$TOOLS/navigation-r.py" "$SRC/res/xml" "$GEN" "$APP_PKG" ${APP_EXTRA//:/ }
cp "$SRC/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
P
echo "aapt: ${#RES_DIRS[@]} AAR res dirs, $(echo "$EXTRA" | tr ':' '\n' | grep -c .) library R packages -> $OUT/resources.ap_"
