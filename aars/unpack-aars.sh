#!/bin/bash
# Unzips each copied AAR into target/unpacked/<name>, and merges the classes of all of them
# (classes.jar and libs/*.jar) into target/aar-classes.jar.
set -e
target="$1"
rm -rf "$target/unpacked" "$target/merged"
mkdir -p "$target/unpacked" "$target/merged"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$target/unpacked/$name"
  (cd "$target/unpacked/$name" && unzip -qo "$aar")
  for jar in "$target/unpacked/$name/classes.jar" "$target/unpacked/$name"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/merged" && unzip -qo "$jar" && rm -rf META-INF/*.SF META-INF/*.RSA)
  done
done
rm -f "$target/aar-classes.jar"
(cd "$target/merged" && jar cf "$target/aar-classes.jar" .)
# Debian's aapt reads no <id name="x"/> tags (newer AARs write them): the older form says the same.
find "$target/unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
