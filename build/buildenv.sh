#!/usr/bin/env bash
# Dev tool: refreshes the compile-check environment for people working outside Maven (default /work/buildenv):
#   classpath.txt  every jar of the app's compile class path (android-all, dependency jars, AAR classes jars)
#   jars/          copies of those jars (so a `mvn clean` in the repo doesn't break them)
#   r-classes/     compiled R classes of every package, linked from src/main/res (when it links)
# Usage: build/buildenv.sh [DEST]     (runs `mvn generate-sources` steps first when needed)
set -euo pipefail
ROOT=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
DEST=${1:-/work/buildenv}
W=$ROOT/target/android
export BUILD_WORK=$W/buildenv
cd "$ROOT"
[ -f "$W/cp-main.txt" ] || mvn -B -q generate-sources -Dexec.skip=true
mkdir -p "$DEST/jars"
res_ok=1
bash build/build.sh res > "$BUILD_WORK.log" 2>&1 || res_ok=0
if [ ! -f "$BUILD_WORK/main-jars.txt" ]; then cat "$BUILD_WORK.log"; exit 1; fi
cp_entries=()
while read -r j; do
  case $j in
    "$W"/aar/*) n=$(echo "${j#"$W"/aar/}" | sed 's#/#--#g') ;;   # key--classes.jar, key--libs--x.jar
    *) n=$(basename "$j") ;;
  esac
  if [ ! -f "$DEST/jars/$n" ] || [ "$j" -nt "$DEST/jars/$n" ]; then cp "$j" "$DEST/jars/$n"; fi
  cp_entries+=("$DEST/jars/$n")
done < "$BUILD_WORK/main-jars.txt"
(IFS=:; echo "${cp_entries[*]}") > "$DEST/classpath.txt.tmp" && mv "$DEST/classpath.txt.tmp" "$DEST/classpath.txt"
echo "buildenv: $DEST/classpath.txt: ${#cp_entries[@]} jars"
if [ $res_ok = 1 ]; then
  rm -rf "$DEST/r-classes.tmp"; cp -r "$BUILD_WORK/r-classes" "$DEST/r-classes.tmp"
  rm -rf "$DEST/r-classes"; mv "$DEST/r-classes.tmp" "$DEST/r-classes"
  rm -rf "$DEST/r-java"; cp -r "$BUILD_WORK/gen" "$DEST/r-java"
  echo "buildenv: $DEST/r-classes: R of $(find "$DEST/r-classes" -name 'R.class' | wc -l) packages (from $(date -u +%H:%M) src/main/res)"
else
  echo "buildenv: src/main/res does not link yet; r-classes left as they were. aapt2 said:"
  grep -E 'error|ERROR' "$BUILD_WORK.log" | head -40
  mkdir -p "$DEST/r-classes"
fi
