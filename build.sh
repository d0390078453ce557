#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /g' lib/*/res/values/values.xml
mkdir -p gen
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf ' -S %s' lib/*/res) \
  --auto-add-overlay -I lib/android-all-*.jar -A ../src/main/assets -A $C/assets -F res.apk -J gen \
  --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d classes -cp "lib/*:classes" $(find $C/java gen -name '*.java')
cd ..
mvn test
