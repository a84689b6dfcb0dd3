#!/bin/sh
# Builds the app's Android resources (run by Maven at generate-sources): unpacks each AAR that
# Maven copied to target/aar, puts its classes on the class path, and has Debian's aapt compile
# src/main/res with the AARs' res into target/resources.ap_ and R for the app and each AAR package.
set -e
framework_res=$1
packages=
resources=
for scope in main test; do
    for aar in target/aar/$scope/*.aar; do
        [ -f "$aar" ] || continue
        dir=target/aar/unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        classes=target/classes
        [ $scope = test ] && classes=target/test-classes
        mkdir -p $classes
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes -x 'META-INF/*'
        [ $scope = test ] && continue
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        packages=${packages:+$packages:}$package
        [ -d "$dir/res" ] && resources="$resources -S $dir/res"
    done
done
mkdir -p target/generated-sources/aapt
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml -I "$framework_res" -S src/main/res $resources \
    -J target/generated-sources/aapt -F target/resources.ap_
