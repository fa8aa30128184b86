#!/bin/bash
# AAR handling for a Maven build (no Android Gradle plugin). Two sub-commands:
#   aars.sh unpack <module-dir> <aar-files-dir> <classes-dest>
#       jetifies third-party AARs that still use android.support.*, unzips every <aar-files-dir>/*.aar into
#       <module-dir>/target/aars/<name>/ (res/, AndroidManifest.xml, R.txt ...) and explodes its classes.jar and
#       libs/*.jar into <classes-dest>; rewrites AAPT2-only resource forms for aapt v1 (tools/aapt1-compat.py)
#   aars.sh link <app-dir> <aars-dir> <framework> [<target-dir>]
#       runs Debian's aapt (v1) over the app's res plus every <aars-dir>/*/res: writes R.java for the app
#       package and every AAR package (same ids) to <target-dir>/generated-sources/r, the compiled
#       resources to <target-dir>/resources.ap_, and
#       <target-dir>/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
TOOLS="$(cd "$(dirname "$0")" && pwd)"
cmd="$1"; shift
case "$cmd" in
unpack)
  M="$1"; SRC="$2"; DEST="$3"; T="$M/target"
  mkdir -p "$DEST"
  jet=()
  for aar in "$SRC"/*.aar; do
    [ -f "$aar" ] || continue
    case "$(basename "$aar")" in androidx.*) continue;; esac
    tmpj=$(mktemp); unzip -p "$aar" classes.jar > "$tmpj" 2>/dev/null || true
    n=$(unzip -p "$tmpj" '*.class' 2>/dev/null | grep -ac 'android/support/' || true); rm -f "$tmpj"
    if [ "${n:-0}" -gt 0 ]; then jet+=("$aar" "$aar.jetified"); fi
  done
  if [ ${#jet[@]} -gt 0 ]; then
    JCP="$T/jetifier.classpath"
    [ -s "$JCP" ] || mvn -B -q -f "$TOOLS/jetifier/pom.xml" dependency:build-classpath -Dmdep.outputFile="$JCP" >/dev/null
    java -cp "$(cat "$JCP")" "$TOOLS/jetifier/Jetify.java" "${jet[@]}"
    for ((i=0; i<${#jet[@]}; i+=2)); do mv -f "${jet[i+1]}" "${jet[i]}"; echo "aars.sh: jetified $(basename "${jet[i]}")"; done
  fi
  for aar in "$SRC"/*.aar; do
    [ -f "$aar" ] || continue
    d="$T/aars/$(basename "$aar" .aar)"; rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$DEST"; fi
    done
  done
  rm -f "$DEST/META-INF/MANIFEST.MF"
  [ -d "$T/aars" ] && python3 "$TOOLS/aapt1-compat.py" "$T/aars"
  echo "aars.sh: unpacked $(ls "$SRC"/*.aar 2>/dev/null | wc -l) AARs into $DEST"
  ;;
link)
  P="$1"; AARS="$2"; FW="$3"; T="${4:-$P/target}"
  MANIFEST="$P/src/main/AndroidManifest.xml"
  APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
  RES_ARGS=(); EXTRA=()
  # The manifest as the app is installed (what a manifest merger makes): the package is the application id that
  # BuildConfig gives, class names are resolved against the source package, ${applicationId} is filled in.
  APP_ID=$(sed -n 's/.*APPLICATION_ID = "\([^"]*\)".*/\1/p' "$P/src/main/java/${APP_PKG//.//}/BuildConfig.java")
  APP_ID=${APP_ID:-$APP_PKG}; mkdir -p "$T"; MERGED="$T/AndroidManifest.xml"
  # The app's own links: the scheme and host that PackageNameDeeplinkSchemeUtils.schemeAppUrl picks for this
  # application id fill ${appLinkScheme} and ${appLinkHost}.
  LINKS="$P/src/main/java/${APP_PKG//.//}/utils/PackageNameDeeplinkSchemeUtils.kt"
  TYPE=$(grep -A1 "mGeekoAppPackageName.equals(\"$APP_ID\"" "$LINKS" | sed -n 's/.*return "\([0-9]*\)".*/\1/p' | head -1)
  LINK=$(grep -A1 "\"${TYPE:-1}\" == geekoAppPackageNameBelongType" "$LINKS" | sed -n 's|.*return "\([^"]*://[^"]*\)".*|\1|p' | head -1)
  sed -e "s/package=\"$APP_PKG\"/package=\"$APP_ID\"/" -e "s/android:name=\"\./android:name=\"$APP_PKG./g" \
    -e "s/\\\${applicationId}/$APP_ID/g" -e "s|\\\${appLinkScheme}|${LINK%%://*}|g" -e "s|\\\${appLinkHost}|${LINK#*://}|g" \
    "$MANIFEST" > "$MERGED"
  # and, as the merger does, the libraries' components (activities, services, receivers, providers; one entry per
  # name, their meta-data joined), which start some libraries on a device (androidx.startup, Blankj's Utils)
  python3 - "$MERGED" "$APP_ID" "$AARS"/*/AndroidManifest.xml <<'PY'
import re, sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
merged, app_id, libs = sys.argv[1], sys.argv[2], sys.argv[3:]
text = open(merged).read()
seen = set(re.findall(r'<(?:activity|activity-alias|service|receiver|provider)\s[^>]*?android:name="([^"]+)"', text))
found = {}
for lib in libs:
    app = ET.fromstring(open(lib).read().replace('${applicationId}', app_id)).find('application')
    for e in (app if app is not None else []):
        if e.tag not in ('activity', 'activity-alias', 'service', 'receiver', 'provider') or e.get(A + 'name') in seen:
            continue
        for x in [e] + list(e.iter()):
            for k in [k for k in x.attrib if k.startswith('{http://schemas.android.com/tools}')]:
                del x.attrib[k]
        name = e.get(A + 'name')
        if name not in found:
            found[name] = e
            continue
        have = {m.get(A + 'name') for m in found[name].findall('meta-data')}
        found[name].extend(m for m in e.findall('meta-data') if m.get(A + 'name') not in have)
parts = [ET.tostring(e, encoding='unicode').strip() for e in found.values()]
i = text.rindex('</application>')
open(merged, 'w').write(text[:i] + ''.join('    ' + p + '\n' for p in parts) + '    ' + text[i:])
PY
  [ -d "$P/src/main/res" ] && RES_ARGS+=(-S "$P/src/main/res")
  [ -d "$P/src/main/assets" ] && RES_ARGS+=(-A "$P/src/main/assets")
  for d in "$AARS"/*/; do
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && EXTRA+=("$pkg")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  done
  # packages of this project whose own R the code reads (the libraries it carries, and its data layer)
  EXTRA+=(com.dalvitro.data com.ypx.imagepicker com.telvavio.videoplayerlibrary com.selviren.mobile)
  EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
  aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
    -M "$MERGED" --custom-package "$APP_PKG" "${RES_ARGS[@]}" -I "$FW" --extra-packages "$EXTRA_PKGS" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$MERGED" "$T/resources.ap_" "$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
  echo "aars.sh: linked app=$APP_PKG extra-packages=${#EXTRA[@]} args=${#RES_ARGS[@]}"
  ;;
*) echo "usage: aars.sh unpack|link ..." >&2; exit 2;;
esac
