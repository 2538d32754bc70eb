#!/usr/bin/env bash
# Build step (generate-sources): puts the unpacked AARs' classes into target/classes,
# runs Debian's aapt over the app's and the libraries' res to make R and the packed
# resources, and writes the config through which Robolectric reads them.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
gen=$target/generated-sources/r
classes=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$gen" "$classes" "$aars" "$target/test-classes/com/android/tools"

# Library R packages that the first commit already holds as src/main/java/**/R.java.
held=$(cd "$root/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g')
# Res dirs that Debian's aapt rejects (<id> tags); their ids are declared in app res.
skip_res=" lifecycle-runtime lifecycle-viewmodel savedstate cardview "

res_args=(-S "$root/src/main/res")
packages=(com.qq.e com.example.app com.sdk.core com.zaltaro.base app.client.main
          app.core.common hostapp.main.core syrivan.lqmo9.gqs0 vendor.sdk.core)
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.classes-done" ]; then
    unzip -qo "$dir/classes.jar" -d "$classes"
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$classes"; done
    touch "$dir/.classes-done"
  fi
  if [ -d "$dir/res" ] && [[ "$skip_res" != *" $name "* ]]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && ! grep -qx "$pkg" <<<"$held"; then packages+=("$pkg"); fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"

# AppResources and ResourceIds, which files import, are R under another name.
grep -rhoE '^import [A-Za-z0-9_.]+\.(AppResources|ResourceIds);' "$root/src/main/java" | sort -u |
while read -r _ name; do
  name=${name%;}; pkg=${name%.*}; cls=${name##*.}
  mkdir -p "$gen/${pkg//.//}"
  sed -e "s/^package com\.haocaidot\.happy;/package $pkg;/" -e "s/^public final class R {/public final class $cls {/" \
    "$gen/com/haocaidot/happy/R.java" > "$gen/${pkg//.//}/$cls.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.haocaidot.happy
PROPS
