#!/usr/bin/env bash
# Makes the app's R classes (and one R per library package whose resources are merged) and the
# resource package that Robolectric loads, with Debian's aapt 1. Run by Maven at generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
gen=$out/generated-sources/r
libs=libs/target/aar
[ -d "$libs" ] || { echo "missing $libs: run 'mvn -f libs/pom.xml install' first" >&2; exit 1; }
rm -rf "$gen" && mkdir -p "$gen" "$out/generated-test-config/com/android/tools"

args=() pkgs=()
for d in "$libs"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${args[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_" \
  --extra-packages "$extra"

root=$(pwd)
cat > "$out/generated-test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.pridatra.zenrevio
PROPS
