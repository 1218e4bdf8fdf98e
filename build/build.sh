#!/bin/bash
# The Android part of the Maven build (called by pom.xml through antrun):
#   build.sh res   unpack the AARs, link src/main/res with their resources (Debian aapt), generate R
#   build.sh main  compile src/main/java and stubs/app (Kotlin with parcelize, then Java without annotation
#                  processing), leaving out the files named in build/excluded.txt
#   build.sh test  compile src/test/java and stubs/backend; write Robolectric's test_config.properties
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

excluded() { sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/excluded.txt | grep -v '^$' || true; }

# the jars of a Maven class path file, with each AAR replaced by the merged AAR classes
jars() { tr ':' '\n' < "$1" | grep -v '\.aar$' | tr '\n' ':'; echo "$T/aar-classes"; }

kotlinc() {
  local plugin; plugin=$(tr ':' '\n' < $T/cp-kotlinc.txt | grep kotlin-parcelize-compiler | head -1)
  java -Xmx3g -Xss8m -cp "$(cat $T/cp-kotlinc.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -Xplugin="$plugin" -Xskip-metadata-version-check -Xcontext-receivers -nowarn "$@"
}

unpack() {
  mkdir -p $T/aar $T/aar-classes
  for aar in $(tr ':' '\n' < $T/cp-test.txt | grep '\.aar$'); do
    local name; name=$(basename "$aar" .aar)
    [ -d "$T/aar/$name" ] && continue
    unzip -q -o "$aar" -d "$T/aar/$name"
    for jar in "$T/aar/$name"/classes.jar "$T/aar/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/aar-classes || true; fi
    done
    # aapt v1 cannot read some newer resource forms: rewrite them (see README)
    if [ -d "$T/aar/$name/res" ]; then
      find "$T/aar/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$T/aar/$name/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
}

# a stub package "android" declaring the framework resources of API 30-35 that the Debian framework-res.apk
# (API 29) lacks, at their real ids, so that newer AAR resources link
framework_stub() {
  [ -f $T/android-stub.apk ] && return
  local dir=$T/android-stub android_all
  android_all=$(tr ':' '\n' < $T/cp-main.txt | grep android-all | head -1)
  mkdir -p $dir/res/values
  aapt dump resources $FRAMEWORK 2>/dev/null | sed -n -E 's/.*spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):.*/\1 \2/p' | sort -u > $dir/have.txt
  python3 build/framework_stub.py "$android_all" $dir/have.txt > $dir/res/values/public.xml
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $dir/AndroidManifest.xml
  aapt package -f -x -M $dir/AndroidManifest.xml -S $dir/res -F $T/android-stub.apk 2>&1 | grep -v 'ResourceType' || true
}

res() {
  unpack
  framework_stub
  link $T/generated-sources/r $T/resources.apk
}

# link src/main/res with the AAR resources: R sources into $1, the resource apk to $2
link() {
  local args=() pkgs="uz.mymax.toolkit"
  for d in $T/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    local p; p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  done
  rm -rf "$1"; mkdir -p "$1"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $(ls -d src/main/res 2>/dev/null | sed "s/^/-S /") "${args[@]}" \
    -I $FRAMEWORK -I $T/android-stub.apk --extra-packages "$pkgs" -J "$1" -F "$2" 2>&1 | grep -v -E 'ResourceType|^\s*$' || true
  [ -f "$1"/uz/fitgroup/goldenfish/R.java ] || { echo "aapt failed"; return 1; }
}

main() {
  local x; x=$(excluded)
  find src/main/java $(ls -d stubs/app 2>/dev/null) -name '*.kt' -o -name '*.java' | grep -v -x -F -f <(echo "$x"; echo /none) | sort > $T/sources-main.txt
  local java=($(grep '\.java$' $T/sources-main.txt) $(find $T/generated-sources/r -name '*.java'))
  rm -rf $T/classes; mkdir -p $T/classes
  kotlinc -cp "$(jars $T/cp-main.txt)" -d $T/classes $(grep '\.kt$' $T/sources-main.txt) "${java[@]}"
  javac -nowarn -proc:none -encoding UTF-8 -source 17 -target 17 -Xmaxerrs 10000 -d $T/classes \
    -cp "$T/classes:$(jars $T/cp-main.txt)" "${java[@]}"
}

test() {
  mkdir -p $T/test-classes/com/android/tools
  local srcs; srcs=$(find src/test/java $(ls -d stubs/backend 2>/dev/null) -name '*.kt' -o -name '*.java')
  if [ -n "$srcs" ]; then kotlinc -cp "$T/classes:$(jars $T/cp-test.txt)" -d $T/test-classes $srcs; fi
  cp -r src/test/resources/. $T/test-classes/ 2>/dev/null || true
  cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=uz.fitgroup.goldenfish
EOF
}

"$@"
