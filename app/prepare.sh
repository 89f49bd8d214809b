#!/bin/bash
# Lays the source tree that the build compiles (target/sources: links to src/main/java and
# stubs/), then links the resources with Debian's aapt:
# R for be.weltedex, be.weltedex.cruise_plus and each AAR's package, and the resource package
# that Robolectric loads through com/android/tools/test_config.properties.
set -e
app="$(cd "$(dirname "$0")" && pwd)"
root="$app/.."
target="$app/target"
unpacked="$root/aars/target/unpacked"

rm -rf "$target/sources"
mkdir -p "$target/sources"
for dir in src/main/java stubs; do
  (cd "$root/$dir" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    f="${f#./}"
    case "$f" in androidx/databinding/*) [ "$dir" = stubs ] && continue ;; esac
    mkdir -p "$target/sources/$(dirname "$f")"
    ln -s "$root/$dir/$f" "$target/sources/$f"
  done
done

gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen" "$target/test-classes/com/android/tools"
res=()
packages="be.weltedex.cruise_plus"
for lib in "$unpacked"/*; do
  [ -d "$lib/res" ] && res+=(-S "$lib/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
# Debian's aapt knows no navigation resource type: the graphs are xml resources (res/xml/nav_*),
# which the navigation library reads the same way, and R.navigation names them.
find "$gen" -name R.java | while read -r r; do
  awk 'NR==FNR { if (/public static final class xml/) x=1; if (x && /nav_/) nav=nav $0 "\n"; if (x && /^    }/) x=0; next }
       /public static final class xml/ && nav != "" { printf "    public static final class navigation {\n%s    }\n", nav }
       { print }' "$r" "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  mkdir -p "$target/sources/$(dirname "${r#$gen/}")"
  ln -s "$r" "$target/sources/${r#$gen/}"
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=be.weltedex
PROPS
