#!/bin/bash
# generate-sources step. Input: target/aars/*.aar, target/test-aars/*.aar (dependency:copy-dependencies)
# Output: aar classes in target/classes, target/generated-sources/r/**/R.java, target/resources.ap_
# Usage: aapt.sh <basedir> <build-dir> [framework-res.apk]
set -euo pipefail
BASE=$1; OUT=$2; FW=${3:-/usr/share/android-framework-res/framework-res.apk}; AARS=$OUT/aars
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_aar() { local d="${1%.aar}"; rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$1"); }  # no unzip binary needed

mkdir -p "$OUT/classes" "$OUT/tmp"   # target/tmp = java.io.tmpdir of the test JVM (see pom)
for a in "$AARS"/*.aar; do
  unzip_aar "$a"
  (cd "$OUT/classes" && jar xf "${a%.aar}/classes.jar")   # aar classes -> javac + surefire classpath
done
rm -rf "$OUT/classes/META-INF"
for a in "$OUT"/test-aars/*.aar; do [ -f "$a" ] && unzip_aar "$a"; done

# -S order: the first directory wins on duplicate resources (app, then dependents before their deps)
ORDER="design appcompat-v7 recyclerview-v7 transition support-compat"
RES_ARGS=(-S "$BASE/src/main/res")
for l in $ORDER; do [ -d "$AARS/$l/res" ] && RES_ARGS+=(-S "$AARS/$l/res"); done
EXTRA=""
for d in "$AARS"/*/; do
  d=${d%/}; l=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [[ " $ORDER " != *" $l "* ]]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = com.android.databinding.library ] && continue   # the app ships that R by hand
  EXTRA="$EXTRA${EXTRA:+:}$pkg"
done

rm -rf "$OUT/generated-sources/r" && mkdir -p "$OUT/generated-sources/r"
# -m: one R.java per package dir (without it every R.java overwrites <J>/R.java)
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FW" \
  --extra-packages "$EXTRA" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
