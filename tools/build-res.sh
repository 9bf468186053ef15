#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the source tree without the left-out files, the AARs'
# classes and resources, and one resource package made by Debian's aapt with package id 0x7E.
# Usage: build-res.sh <target dir> "<left-out paths and globs>"
set -euo pipefail
T=$1; EXCLUDES=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"

# Sources: a linked copy of the three source folders, less the files the build leaves out.
rm -rf "$T/src"; mkdir -p "$T/src"
for d in 001_com/src/main/java 002_com/src/main/java stubs; do
  [ -d "$ROOT/$d" ] || continue; mkdir -p "$T/src/$d"; cp -rs "$ROOT/$d/." "$T/src/$d/"
done
(cd "$T/src" && shopt -s globstar nullglob && for p in $EXCLUDES; do rm -rf $p; done)

# AARs: classes into the class path, resources to aapt. Test-only AARs go to test-classes.
unpack() { # <aar> <classes dir>
  local name; name=$(basename "$1" .aar); local dir="$T/aar/$name"
  [ -f "$dir/.done" ] || {
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || (cd "$2" && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' >/dev/null)
    for j in "$dir"/libs/*.jar; do [ ! -f "$j" ] || (cd "$2" && unzip -q -o "$j" -x 'META-INF/*' >/dev/null); done
    if [ -d "$dir/res" ]; then # values that aapt v1 rejects, written the way it accepts
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      mkdir -p "$dir/res/values"; grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$dir/res" | sed -E 's#@\+?id/##' | sort -u |
        awk 'BEGIN{print "<resources>"} {print "<item type=\"id\" name=\"" $0 "\"/>"} END{print "</resources>"}' \
        > "$dir/res/values/zz_ids.xml" 2>/dev/null || true
    fi
    touch "$dir/.done"
  }
}
main_aars=$(tr ':' '\n' < "$T/aars-main.txt" | grep -v '^$' || true)
for a in $main_aars; do unpack "$a" "$T/classes"; done
for a in $(tr ':' '\n' < "$T/aars-test.txt" | grep -v '^$' || true); do
  grep -qxF "$a" <<< "$main_aars" || unpack "$a" "$T/test-classes"
done

# Resources: one package, R classes for both app packages and each library package.
stamp="$T/app.ap_"
changed=$(find "$ROOT"/00?_com/src/main/res "$ROOT"/00?_com/src/main/assets "$ROOT/001_com/src/main/AndroidManifest.xml" \
  "$ROOT/tools" -newer "$stamp" -print -quit 2>/dev/null || echo new)
if [ ! -f "$stamp" ] || [ -n "$changed" ]; then
  args=(); pkgs=com.ralrobex.master
  for d in "$ROOT"/00?_com/src/main/res; do args+=(-S "$d"); done
  for a in $main_aars; do
    dir="$T/aar/$(basename "$a" .aar)"
    [ ! -d "$dir/res" ] || args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 30 \
    -M "$ROOT/001_com/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${args[@]}" \
    -A "$ROOT/001_com/src/main/assets" -J "$T/generated-sources/r" --extra-packages "$pkgs" \
    --output-text-symbols "$T" -F "$T/app-7f.ap_"
  java "$ROOT/tools/PackageId.java" "$T/app-7f.ap_" "$T/app.ap_.tmp"
  find "$T/generated-sources/r" -name R.java -exec sed -i -E 's/0x7f([0-9a-f]{6})/0x7e\1/g' {} +
  sed -i -E 's/0x7f([0-9a-f]{6})/0x7e\1/g' "$T/R.txt"
  # The R classes change only with the resources: compiled here, once, onto the class path.
  find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
  javac -nowarn --release 17 -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
  mv "$T/app.ap_.tmp" "$T/app.ap_"
fi

# Robolectric reads the built package from the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$ROOT/001_com/src/main/AndroidManifest.xml
android_custom_package=com.talvitor.server.ctsthor
EOF
