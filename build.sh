#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p src
cp -r ../src/main/java/. $C/java/. src
for d in dependency/*.aar $C ../src/main; do
  case $d in *.aar) d=${d%.aar}; unzip -qo $d.aar -d $d; unzip -qo $d/classes.jar -d classes
    P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-);; esac
  i=$((i+1)); [ -d $d/res ] && aapt2 compile --dir $d/res -o $i.zip && R="$R -R $i.zip"
done
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml $R --auto-add-overlay \
  -A ../src/main/assets -A $C/assets --java src --custom-package com.getcapacitor.android --extra-packages ${P#:}
cd .. && mvn test "$@"
