#!/usr/bin/env bash
# Puts the AARs' classes on the classpaths and makes R with Debian's aapt: R for the app
# (com.velvirex.multiapp, com.weltevex.master) and for every library with resources, the resource
# package Robolectric loads, and the test config that points Robolectric at them.
set -euo pipefail
T=target
A=$T/android
GEN=$T/generated-sources/r
rm -rf "$A" "$GEN"
mkdir -p "$A/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

packages=com.weltevex.master
res=()
for scope in main test; do
  out=$T/classes
  [ $scope = test ] && out=$T/test-classes
  for aar in "$T"/aar-$scope/*.aar; do
    name=$(basename "$aar" .aar)
    # Test AARs are every AAR; those the app itself uses are already on the main classpath.
    [ $scope = test ] && [ -f "$T/aar-main/$name.aar" ] && continue
    d=$A/aar/$name
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    for jar in "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ $scope = main ] || continue
    if [ -s "$d/R.txt" ]; then
      packages=$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
    if [ -d "$d/res" ]; then
      # aapt1 reads neither the <id name="x"/> shorthand nor android:lStar (not in API 29).
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
      res+=(-S "$d/res")
    fi
  done
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" --extra-packages "$packages" \
  -F "$A/resources.ap_" --output-text-symbols "$A"

# core reads ColorStateListItem_android_lStar; without the attribute it takes lStar's place.
sed -i -E 's#^(\s*)public static( final)? int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static\2 int ColorStateListItem_android_lStar=\3;#' \
  "$GEN/androidx/core/R.java"

base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$A/resources.ap_
android_custom_package=com.velvirex.multiapp
EOF
