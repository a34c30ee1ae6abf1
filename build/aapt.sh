#!/usr/bin/env bash
# Links src/main/res with the unpacked AARs' res/ by Debian's aapt: writes the R classes and the
# resource apk that Robolectric loads, and the test config that points Robolectric at it.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
aar=build/libs/target/aar
res_args=() packages=()
for dir in "$aar"/*/; do
  [ -d "$dir/res" ] || continue
  # Debian's aapt rejects <id name=".."/>: write those ids as <item type="id" .../>.
  { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p $out/generated-sources/r $out/test-classes/com/android/tools
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $out/generated-sources/r -F $out/resources.ap_
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lanvatro.fluidwallpaper
PROPS
