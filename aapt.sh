#!/bin/bash
# unpack aars, put their classes on target/classes, run aapt
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r
res=(); pk=()
for a in $T/aar/*.aar; do d=${a%.aar}; mkdir -p $d; unzip -qo $a -d $d; done
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar)
  [ -d $d/res ] && res+=(-S $d/res)
  [ -f $d/AndroidManifest.xml ] && p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1) && [ -n "$p" ] && pk+=($p) || true
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra:com.umeng" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sybezo.shoppingguide.app1320465
P
