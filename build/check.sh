#!/bin/bash
# Developer check, not part of the build: compiles every Kotlin source (no exclusions) into a private
# folder and prints the errors whose path holds one of the given words. Needs one `mvn generate-sources` first.
#   build/check.sh [word ...]        Kotlin errors (all when no word is given)
#   build/check.sh --java FILE ...   javac on the given Java files against target/classes and the sources
#   build/check.sh --res             aapt link of src/main/res with the AAR resources
cd "$(dirname "$0")/.."
T=target; FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
tmp=$(mktemp -d /tmp/check.XXXX); trap 'rm -rf $tmp' EXIT
source <(sed -n '/^excluded()/,/^"\$@"/p' build/build.sh | sed '$d')
slot() { for i in 1 2 3; do exec 9>/tmp/check.lock.$i; flock -n 9 && return; done; sleep 5; slot; }
if [ "$1" = --res ]; then link $tmp/r $tmp/res.apk; exit; fi
link $tmp/r $tmp/res.apk > $tmp/aapt.log 2>&1 || { cat $tmp/aapt.log; echo "(aapt failed: using target/generated-sources/r)"; cp -r $T/generated-sources/r $tmp/; }
if [ "$1" = --java ]; then shift
  javac -nowarn -proc:none -implicit:none -encoding UTF-8 -Xmaxerrs 1000 -d $tmp/out -sourcepath src/main/java:stubs/app:$tmp/r \
    -cp "$T/classes:$(jars $T/cp-main.txt)" "$@"; exit
fi
slot
find src/main/java stubs/app -name '*.kt' > $tmp/kt.txt 2>/dev/null
find src/main/java stubs/app $tmp/r -name '*.java' >> $tmp/kt.txt 2>/dev/null
kotlinc -cp "$(jars $T/cp-main.txt)" -d $tmp/out @$tmp/kt.txt > $tmp/log 2>&1; cp $tmp/log /tmp/check-last.log
grep -E ': error: ' $tmp/log | { if [ $# = 0 ]; then cat; else grep -F "$(printf '%s\n' "$@")"; fi; } | sed "s#file://$PWD/##"
echo "($(grep -c -E ': error: ' $tmp/log) Kotlin errors in all)"
