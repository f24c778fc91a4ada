#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources, after the AARs are copied
# into target/aar-files/; each is unpacked into target/aar/<artifactId>/):
#  1. every AAR's classes.jar and libs/*.jar are unzipped into target/classes, so they are on the compile and
#     test class paths;
#  2. src/main/res, stubs/res and every AAR's res/ (filtered for what Debian's aapt can't read) are compiled by
#     aapt into one table, target/resources.ap_, with R.java for the app and each library package;
#  3. the layout ids of src/main/r/**/R$layout.java become the R.layout class of their package;
#  4. Robolectric is pointed at the table through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# the sources to compile: src/main/java less the files named in the pom's leave.out (the first argument)
rm -rf $T/src && mkdir -p $T && cp -rp src/main/java $T/src
for f in ${1:-}; do case "$f" in *.kt|*.java) rm -f "$T/src/$f";; esac; done

mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools

mkdir -p $T/aar
for aar in $T/aar-files/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done

stamp=$T/aar/.classes-unpacked
if [ ! -f $stamp ]; then
  for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  touch $stamp
fi

# aapt knows the Android 10 framework: library res loses the newer attributes and tags it can't read
# (android:lStar becomes an attr android_lStar, so core's R keeps ColorStateListItem_android_lStar).
FILTER='s#<attr name="android:lStar"\s*/>#<attr format="float" name="android_lStar"/>#g;
  s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="$1"/>#g;
  s#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="$1"/>#g;
  s#\s*<macro [^>]*>[^<]*</macro>##g;
  s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;'
# library res filtered by another FILTER is filtered again
[ "$(cat $T/aar-res/.filter 2>/dev/null)" = "$FILTER" ] || { rm -rf $T/aar-res; mkdir -p $T/aar-res; printf '%s' "$FILTER" > $T/aar-res/.filter; }
res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    out=$T/aar-res/$name
    if [ ! -d "$out" ]; then
      cp -r "$dir/res" "$out"
      find "$out" -name '*.xml' -path '*values*' -exec perl -0pi -e "$FILTER" {} +
    fi
    res_args+=(-S "$out")
  fi
  [ -n "$pkg" ] && packages+=("$pkg")
done
packages+=(com.garvevia.base com.garvevia.schedule)
# the R class of stand-ins in stubs/ whose library resources stubs/res holds
packages+=(com.github.gzuliyujiang.dialog)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.pelnonia.dzzdgj | paste -sd:)

[ -d src/main/assets ] && res_args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

# R.layout of a package whose layout ids the tree pins: the body of its R$layout.java.
for src in $(find src/main/r -name 'R$layout.java'); do
  pkgdir=$(dirname "${src#src/main/r/}")
  python3 - "$src" "$T/generated-sources/r/$pkgdir/R.java" <<'PY'
import re, sys
src, dst = sys.argv[1], sys.argv[2]
body = open(src, encoding='utf-8').read()
body = body[body.index('{', body.index('class R$layout')) + 1:body.rindex('}')]
r = open(dst, encoding='utf-8').read()
start = r.index('public static final class layout {')
end = r.index('\n    }', start) + len('\n    }')
r = r[:start] + 'public static final class layout {' + body + '}' + r[end:]
open(dst, 'w', encoding='utf-8').write(r)
PY
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelnonia.dzzdgj
PROPS
