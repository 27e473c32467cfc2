#!/bin/bash
# Compiles src/main/res with the libraries' resources into the R classes and an APK of resources,
# and tells Robolectric where they are.
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
out="$root/app/target"
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=(-S "$root/src/main/res"); pkgs=()
for d in "$root"/libs/target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# R packages that the code imports besides the manifest's own
pkgs+=(dev.android.player.app.business.video dev.android.player.business.service dev.android.player.app.business.dialog
  com.google.android.player.transfer musicplayer.playmusic.audioplayer.base dev.android.player.framework.base
  com.lorrofen.vplayer com.google.ads.mediation.pangle com.facebook.stetho ui.list dev.android.player.business.service.equalizer)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=musicplayer.playmusic.audioplayer
P
