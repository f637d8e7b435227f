#!/usr/bin/env bash
# Fetches the app's libraries (build/libs.xml) and lays them out under lib/:
#   lib/<group>__<artifact>__<version>.jar          a jar as it is served
#   lib/<group>__<artifact>__<version>.classes.jar  an AAR's classes.jar
#   lib/res/<group>__<artifact>__<version>/         an AAR's res/ and AndroidManifest.xml
#   lib/res-fixed/<group>__<artifact>__<version>/res  that res/ made fit for Debian's aapt v1 (build/aar-res.py)
# pom.xml names these paths; run this before Maven (Maven resolves system paths before any plugin).
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f lib/.done ] || [ build/libs.xml -nt lib/.done ]; then
  mvn -q -B -f build/libs.xml dependency:copy
  rm -rf lib/res && mkdir -p lib/res
  for f in lib/download/*; do
    name=$(basename "$f")
    case "$name" in
      *.jar) cp "$f" "lib/$name" ;;
      *.aar)
        base=${name%.aar}
        unzip -q -o "$f" classes.jar -d "lib/tmp" 2>/dev/null || true
        if [ -f lib/tmp/classes.jar ]; then mv lib/tmp/classes.jar "lib/$base.classes.jar"
        else (cd lib/tmp && jar cf "../$base.classes.jar" -C . .); fi
        mkdir -p "lib/res/$base"
        unzip -q -o "$f" 'res/*' AndroidManifest.xml R.txt -d "lib/res/$base" 2>/dev/null || true
        rm -rf lib/tmp ;;
    esac
  done
  touch lib/.done
fi
if [ ! -f lib/res-fixed/packages.txt ] || [ lib/.done -nt lib/res-fixed/packages.txt ] \
   || [ build/aar-res.py -nt lib/res-fixed/packages.txt ]; then
  python3 build/aar-res.py > lib/aar-res.log
fi
