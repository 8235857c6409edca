#!/bin/bash
# Run by exec-maven-plugin from the project folder, after copy-dependencies put every AAR in target/aar.
# 1. puts the classes of every AAR into target/classes, so they are on the compile and test class path
# 2. rewrites each AAR's res/ for aapt v1 (normres.py), then compiles src/main/res with the res/ of every AAR
#    against Debian's framework-res.apk (plus the few newer framework attributes the AARs name):
#    R.java for the app, R.java for each library package from its own R.txt, and the resources apk
#    that Robolectric reads through test_config.properties
set -euo pipefail
B=$(cd "$(dirname "$0")" && pwd); P=$(dirname "$B"); T=$P/target; A=$T/aar
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes/com/android/tools $T/generated-sources/r
res=(); libs=()
for aar in $A/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && jar xf "$j"); done
    [ -d "$d/res" ] && python3 "$B/normres.py" "$d/res"
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  libs+=("$d")
done
rm -f $T/classes/META-INF/MANIFEST.MF
# the framework attributes newer than Debian's framework-res.apk (API 29), at their real ids
if [ ! -f $T/fw-extra.apk ] || [ -n "$(find $B/framework-extra -newer $T/fw-extra.apk | head -1)" ]; then
  aapt package -f -x -M "$B/framework-extra/AndroidManifest.xml" -S "$B/framework-extra/res" -I $FW -F $T/fw-extra.apk
fi
stamp=$T/aapt.stamp
if [ ! -f $stamp ] || [ -n "$(find $P/src/main/res $P/src/main/AndroidManifest.xml $B -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M $P/src/main/AndroidManifest.xml -S $P/src/main/res "${res[@]}" -I $FW -I $T/fw-extra.apk \
    -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_
  python3 "$B/lib_r.py" $T/R.txt $T/generated-sources/r "${libs[@]}"
  touch $stamp
fi
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_custom_package=au.com.ixnera.fv
P
