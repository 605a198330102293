#!/usr/bin/env bash
# Unpacks the AARs in target/aar, rewrites the three things in their res/ that Debian's aapt (v1)
# refuses, packages the app's resources with theirs (target/resources.ap_, read by Robolectric),
# and builds target/android-libs.jar: every library class, the generated R classes and the
# Robolectric test config. Run again after a resource changes.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
ROOT=$(cd .. && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T"
exec 9>"$T/.lock"
flock 9
rm -rf "$T/aars" "$T/gen" "$T/classes-all" "$T/r-classes"
mkdir -p "$T/aars" "$T/gen" "$T/classes-all" "$T/r-classes"
packages=()
resources=(-S "$ROOT/src/main/res")
for aar in "$T"/aar/*.aar; do
  dir="$T/aars/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes-all"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$T/classes-all"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s#(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"#$1#g;
      s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    resources+=(-S "$dir/res")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M "$ROOT/src/main/AndroidManifest.xml" \
  "${resources[@]}" -I "$FRAMEWORK" -J "$T/gen" --extra-packages "$extra" -F "$T/resources.ap_"
find "$T/gen" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$T/classes-all" @"$T/r-sources.txt"
mkdir -p "$T/classes-all/com/android/tools"
cat > "$T/classes-all/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.live.earth.map.satellite.view
PROPS
rm -f "$T/classes-all/META-INF/"*.SF "$T/classes-all/META-INF/"*.RSA "$T/classes-all/META-INF/"*.DSA
jar cf "$T/android-libs.jar.tmp" -C "$T/classes-all" .
mv "$T/android-libs.jar.tmp" "$T/android-libs.jar"
