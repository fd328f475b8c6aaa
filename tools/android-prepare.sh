#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AARs that the dependency plugin
# copied, puts their classes beside the compiled ones (test AARs beside the test classes), and has
# Debian's aapt compile the app's resources with every AAR's res into R sources and
# target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk

# $1: folder of .aar files, $2: folder that receives their classes
unpack() {
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir="${aar%.aar}"
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then
                unzip -qo "$jar" -d "$2"
            fi
        done
    done
}

unpack "$target/aar" "$target/classes"
if [ -d "$target/test-aar" ]; then
    unpack "$target/test-aar" "$target/test-classes"
fi

sources=(-S src/main/res)
packages=()
for dir in "$target"/aar/*/; do
    if [ -d "$dir/res" ]; then
        sources+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -I "$framework" \
    "${sources[@]}" -A src/main/assets \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
