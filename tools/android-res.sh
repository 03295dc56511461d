#!/usr/bin/env bash
# Android resources for a plain Maven build: unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class path, rewrites their resources for Debian's aapt (v1), makes
# R for the app and every library package, the resource APK, and Robolectric's test_config.properties.
# Usage: android-res.sh TARGET_DIR FRAMEWORK_RES_APK [EXTRA_PACKAGES (colon-separated)]
set -euo pipefail
target=$1 framework=$2 extra=${3:-}
base=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes tclasses=$target/test-classes gen=$target/generated-sources/r
mkdir -p "$target/aar" "$classes" "$tclasses" "$gen"

resdirs=() pkgs=()
for f in "$target"/aar-files/*.aar; do
  n=$(basename "$f" .aar) d=$target/aar/$(basename "$f" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 wants <item type="id">, no format on redefined android: attrs, @+id for forward refs
      find "$d/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
        s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g;
      ' {} +
      find "$d/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  dest=$classes; case $n in monitor-*) dest=$tclasses;; esac
  if [ ! -f "$dest/.aar-$n" ]; then
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null; done
    touch "$dest/.aar-$n"
  fi
  case $n in monitor-*) continue;; esac
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [ -n "$p" ] && pkgs+=("$p")
done
[ -n "$extra" ] && pkgs+=($(echo "$extra" | tr ':' ' '))
extras=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extras" -F "$target/resources.ap_"

mkdir -p "$tclasses/com/android/tools"
cat > "$tclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.innovation_sj
PROPS
