#!/bin/bash
# Installs what the build needs on a new machine: Debian's aapt and framework resources, and the
# dotsindicator 5.1.0 AAR, whose published POM imports a Compose BOM that is not served (so it goes into
# the local Maven repository with a plain POM; the app uses none of its Compose parts).
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
M2=~/.m2/repository
cd /tmp
if grep -q compose-bom "$M2/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.pom" 2>/dev/null || [ ! -f "$M2/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar" ]; then
  mvn -q -B dependency:get -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -Dtransitive=false
  cp "$M2/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar" /tmp/dotsindicator-5.1.0.aar
  mvn -q -B install:install-file -Dfile=/tmp/dotsindicator-5.1.0.aar -DgroupId=com.tbuonomo \
    -DartifactId=dotsindicator -Dversion=5.1.0 -Dpackaging=aar -DgeneratePom=true
fi
