#!/usr/bin/env bash
# The Android part of the Maven build, run in generate-sources from the project's root:
# 1. unpacks each AAR that Maven copied to target/aar, puts its classes on the class path
#    (target/aar-classes, given to Kotlin on its own, and target/classes) and keeps a copy of its res/ with the rewrites Debian's aapt needs;
# 2. links the app's resources with them (aapt, framework-res of API 29): R for the app and
#    for every library package, and the resource table Robolectric reads;
# 3. copies the app's sources, less those listed in build/excluded.txt, to the folder
#    the compilers read;
# 4. tells Robolectric where the manifest and the resources are.
set -euo pipefail
target=target
aars=$target/aar
work=$target/aar-unpacked
classes=$target/aar-classes
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$classes"

packages=("swe.tele2.tele2auth")
res_args=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#(<attr)[[:space:]]+format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

mkdir -p "$target/classes"
cp -a "$classes/." "$target/classes/"

rm -rf "$target/generated-sources/aapt"
mkdir -p "$target/generated-sources/aapt"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
  --extra-packages "$extra"

app=$target/generated-sources/app
rm -rf "$app"
mkdir -p "$app"
grep -v -e '^#' -e '^$' build/excluded.txt > "$target/excluded.list" || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | grep -vxF -f "../../../$target/excluded.list" | tar -cf - -T -) | tar -xf - -C "$app"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=se.lanvifen.work.android.app
EOF
