#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks each AAR (copied to target/aars) so that its classes stand in
# target/classes, then one aapt run makes R for the app and every AAR with resources, and the resources apk
# that Robolectric's default resource mode reads (named in com/android/tools/test_config.properties).
# $1: the framework resources apk that aapt links against.
set -euo pipefail
cd "$(dirname "$0")/../target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes/com/android/tools generated-sources/r
res=() packages=()
for aar in aars/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 10 reads neither <id name="x"/> nor the attribute android:lStar
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e '/android:lStar/d' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$extra" -I "$1" -J generated-sources/r -F resources.apk
echo "android_resource_apk=$PWD/resources.apk" > classes/com/android/tools/test_config.properties
