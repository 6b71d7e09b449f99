#!/bin/sh
# Run by Maven (pom.xml, phase validate) with the local Maven repository as $1.
# Makes com.base.R and target/resources.apk with Debian's aapt, and puts into target/classes
# JCore's classes (jcore-android-3.3.2.jar of the npm package cordova-plugin-jcore@1.4.4)
# and those of androidx.test:monitor, whose AAR Maven leaves off the class path.
set -e
repo="$1"
mkdir -p target/generated-sources/r target/classes target/jcore
aapt package -f -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res \
    -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
    -F target/resources.apk
cd target/jcore
[ -f package/src/android/jcore-android-3.3.2.jar ] || { npm pack -q cordova-plugin-jcore@1.4.4; tar xzf cordova-plugin-jcore-1.4.4.tgz; }
cd ../classes
unzip -oq ../jcore/package/src/android/jcore-android-3.3.2.jar 'cn/*'
unzip -p "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar | jar x
