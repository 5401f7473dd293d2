#!/usr/bin/env bash
# Unpacks every AAR in $1/aar-files into $1/aar/<name>/ and merges their classes into $1/classes.
# For Debian's aapt 10: the <id> tag in values becomes the older <item type="id">, an android: attribute in a
# declare-styleable loses its format, and each @+id of a library is declared up front (aapt 10 reads ids in one pass).
set -u
target=$1
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    dir="$target/aar/$name"
    [ "$dir" -nt "$f" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    for j in "$dir"/libs/*.jar; do [ ! -f "$j" ] || unzip -q -o "$j" -d "$target/classes"; done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' \
            -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
        mkdir -p "$dir/res/values"
        { echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res" | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'; echo '</resources>'; } > "$dir/res/values/aapt_ids.xml"
    fi
    touch "$dir"
done
