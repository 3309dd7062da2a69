#!/usr/bin/env bash
# The Android build of this project, as plain steps (Maven runs it in generate-sources, see pom.xml):
#   1. unpack every AAR of the class path (cached in target/android/aar/), jetify the old support-library ones
#   2. aapt2: compile each AAR's res (a prepared copy where aapt2 2.19 rejects something) and src/main/res,
#      link them against framework-res.apk -> target/android/resources.ap_ + R.java for every package
#   3. kotlinc (K2JVMCompiler 1.7.21 + kotlin-android-extensions) over the .kt files, then javac over the
#      .java files (src/main/java + stubs/android), minus the paths in build/out-of-build.txt
#   4. target/classes = AAR classes + R + Kotlin + Java classes + com/android/tools/test_config.properties
# Usage: build/build.sh [all|res|compile]   (needs target/android/cp-*.txt and tools from `mvn generate-sources`)
# Env overrides: RES_DIR, MANIFEST, OUT_LIST, STABLE_IDS, FRAMEWORK_RES, JAVAC_EXTRA, KOTLINC_EXTRA
set -euo pipefail

ROOT=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
T=$ROOT/target
W=$T/android                     # shared: class paths, tools, unpacked AARs, compiled library res
V=${BUILD_WORK:-$W}             # this build's outputs (R, classes); prune/buildenv may use another
RES_DIR=$(realpath -m "${RES_DIR:-$ROOT/src/main/res}")
MANIFEST=$(realpath -m "${MANIFEST:-$ROOT/src/main/AndroidManifest.xml}")
OUT_LIST=${OUT_LIST:-$ROOT/build/out-of-build.txt}
STABLE_IDS=${STABLE_IDS:-$ROOT/build/stable-ids.txt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=xyz.quavetec.customersapp
# packages that get the app's R as well (the modules share src/main/res; no AAR has com.facebook)
MODULE_PKGS="topup.sheba.xyz.topup xyz.quavetec.transport xyz.quavetec.utilitybillapp xyz.quavetec.shebamovieticket xyz.quavetec.otpverification com.facebook"
# packages whose R.java is already in src/main/java
SKIP_R_PKGS="androidx.lifecycle.ktx androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate com.google.android.gms.tagmanager.impl im.crisp.sdk $APP_PKG"
# AARs built against the old support library (rewritten to androidx by jetifier-processor)
JETIFY=${JETIFY:-"algoliasearch-android tooltip"}
STAGE=${1:-all}
M2=${M2_REPO:-$HOME/.m2/repository}
PY="python3 $ROOT/build/srcset.py"

log() { echo "[android-build] $*"; }
die() { echo "[android-build] ERROR: $*" >&2; exit 1; }
t0=$(date +%s)
lap() { log "$1 ($(( $(date +%s) - t0 )) s)"; }

[ -f "$W/cp-main.txt" ] && [ -f "$W/cp-test.txt" ] || die "no class-path files in $W: run 'mvn -B generate-sources' once"
command -v aapt2 >/dev/null || die "aapt2 missing (apt-get install aapt)"
[ -f "$FRAMEWORK" ] || die "$FRAMEWORK missing (apt-get install android-framework-res)"
mkdir -p "$W" "$V"

# a short, unique name for a class-path entry: group.artifact-version
keyof() {
  local p=$1 rel
  rel=${p#"$M2"/}
  if [ "$rel" != "$p" ]; then
    local v a g
    v=$(basename "$(dirname "$rel")"); a=$(basename "$(dirname "$(dirname "$rel")")")
    g=$(dirname "$(dirname "$(dirname "$rel")")"); echo "${g//\//.}.$a-$v"
  else
    basename "$p" | sed 's/\.[^.]*$//'
  fi
}

# ---------------------------------------------------------------- 1. AARs
KCP=$(ls "$W"/tools/kotlinc/*.jar | tr '\n' ':')
JETIFIER_CP=$(ls "$W"/tools/jetifier/*.jar 2>/dev/null | tr '\n' ':' || true)

unpack_aar() {  # aar dir
  local aar=$1 d=$2 src=$1 a
  a=$(basename "$aar")
  rm -rf "$d"; mkdir -p "$d"
  for j in $JETIFY; do
    if [[ $a == "$j"-[0-9]* ]]; then
      log "jetify $a"
      java -cp "$JETIFIER_CP" "$ROOT/build/Jetify.java" "$aar" "$d.jetified.aar" >"$d.jetify.log" 2>&1 \
        || { cat "$d.jetify.log"; die "jetifier failed on $a"; }
      src=$d.jetified.aar
    fi
  done
  unzip -q -o "$src" -d "$d"
  touch "$d/.done"
}

MAIN_AARS=(); TEST_AARS=(); MAIN_JARS=(); TEST_LIB_JARS=()
declare -A AARDIR=()
for scope in main test; do
  IFS=: read -r -a entries < "$W/cp-$scope.txt" || true
  for e in "${entries[@]}"; do
    [ -n "$e" ] || continue
    if [[ $e == *.aar ]]; then
      k=$(keyof "$e"); d=$W/aar/$k; AARDIR[$e]=$d
      if [ ! -f "$d/.done" ] || [ "$e" -nt "$d/.done" ] || [ "$ROOT/build/Jetify.java" -nt "$d/.done" ]; then unpack_aar "$e" "$d"; fi
      jars=()
      [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
      for l in "$d"/libs/*.jar; do [ -f "$l" ] && jars+=("$l"); done
      if [ $scope = main ]; then MAIN_AARS+=("$e"); MAIN_JARS+=("${jars[@]}"); else TEST_AARS+=("$e"); TEST_LIB_JARS+=("${jars[@]}"); fi
    elif [ $scope = main ]; then
      MAIN_JARS+=("$e")
    fi
  done
done
MAIN_CP=$(IFS=:; echo "${MAIN_JARS[*]}")
printf '%s\n' "${MAIN_JARS[@]}" > "$V/main-jars.txt"
lap "AARs ready: ${#MAIN_AARS[@]} main, ${#TEST_AARS[@]} with tests"

# every AAR's classes, unpacked once into lib-classes (copied into target/classes by step 4)
libsum=$(printf '%s\n' "${TEST_LIB_JARS[@]}" | md5sum | cut -c1-32)
if [ "$STAGE" = all ] && [ "$(cat "$W/lib-classes.sum" 2>/dev/null)" != "$libsum" ]; then
  rm -rf "$W/lib-classes"; mkdir -p "$W/lib-classes"
  for j in "${TEST_LIB_JARS[@]}"; do   # first on the class path wins (-n)
    unzip -q -n "$j" -d "$W/lib-classes" -x '*module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' || true
  done
  echo "$libsum" > "$W/lib-classes.sum"
  lap "AAR classes unpacked"
fi

# ---------------------------------------------------------------- 2. resources
# a copy of an AAR's res without what aapt2 2.19 (API 29) rejects: <macro>, -v30+ folders, android:lStar
prepare_res() {  # srcres dstres
  local s=$1 p=$2
  rm -rf "$p"; cp -r "$s" "$p"
  find "$p" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?$' -exec rm -rf {} +
  grep -rlE '<macro|lStar' "$p" 2>/dev/null | while read -r f; do
    python3 - "$f" <<'EOF'
import re, sys
f = sys.argv[1]; s = open(f, encoding='utf-8').read()
s = re.sub(r'<macro\b[^>]*/>|<macro\b.*?</macro>', '', s, flags=re.S)
s = re.sub(r'<attr name="android:lStar"\s*/>', '', s)
s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
open(f, 'w', encoding='utf-8').write(s)
EOF
  done
}

EXTRA_PKGS=()
LIB_FLATS=()
compile_jobs=0
mkdir -p "$W/flat"
for e in "${MAIN_AARS[@]}"; do
  d=${AARDIR[$e]}; k=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  hasres=0
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then hasres=1; fi
  if [ -n "$pkg" ] && { [ $hasres = 1 ] || [ -s "$d/R.txt" ]; }; then
    case " $SKIP_R_PKGS " in *" $pkg "*) ;; *) EXTRA_PKGS+=("$pkg") ;; esac
  fi
  [ $hasres = 1 ] || continue
  z=$W/flat/$k.zip
  LIB_FLATS+=("$z")
  if [ ! -f "$z" ] || [ "$d/.done" -nt "$z" ]; then
    (
      res=$d/res
      if [ -n "$(find "$res" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?$')" ] || grep -rqlE '<macro|lStar' "$res"; then
        prepare_res "$res" "$d/res-prepared"; res=$d/res-prepared
      fi
      aapt2 compile --dir "$res" -o "$z.tmp"
      mv "$z.tmp" "$z"
    ) >"$z.log" 2>&1 || { echo "aapt2 compile failed for $k:"; cat "$z.log"; exit 1; } &
    compile_jobs=$((compile_jobs+1))
    if [ $compile_jobs -ge 8 ]; then wait -n || die "aapt2 compile of an AAR failed (rc $?)"; compile_jobs=$((compile_jobs-1)); fi
  fi
done
while [ $compile_jobs -gt 0 ]; do wait -n || die "aapt2 compile of an AAR failed"; compile_jobs=$((compile_jobs-1)); done
lap "library res compiled (${#LIB_FLATS[@]} AARs with res)"

# the app's res: compiled file by file (parallel) into app-flat/, redone when anything under RES_DIR changed
APP_FLATS=()
if [ -d "$RES_DIR" ]; then
  ressum=$( (cd "$RES_DIR" && find . -type f -printf '%p %T@ %s\n' | sort) | md5sum | cut -c1-32)
  if [ "$(cat "$V/app-flat.sum" 2>/dev/null)" != "$ressum" ] || { [ ! -f "$V/app-res.zip" ] && [ ! -f "$V/app-res.empty" ]; }; then
    rm -rf "$V/app-flat" "$V/app-res.zip" "$V/app-res.empty"; mkdir -p "$V/app-flat"
    (cd "$RES_DIR" && find . -type f ! -name '.*' -print0 | xargs -0 -r -P "$(nproc)" -n 64 aapt2 compile -o "$V/app-flat") \
      2> "$V/app-res.log" || { cat "$V/app-res.log" >&2; die "aapt2 compile of $RES_DIR failed"; }
    if [ -n "$(find "$V/app-flat" -name '*.flat' | head -1)" ]; then
      (cd "$V/app-flat" && find . -name '*.flat' | zip -q -0 "$V/app-res.zip" -@)
    else
      log "WARNING: $RES_DIR has no resource files"; : > "$V/app-res.empty"
    fi
    echo "$ressum" > "$V/app-flat.sum"
    lap "app res compiled ($(find "$V/app-flat" -name '*.flat' | wc -l) files)"
  fi
  [ -f "$V/app-res.zip" ] && APP_FLATS=("$V/app-res.zip")
fi

# link; R.java for the app, the module packages and every library package; R post-fix for android:lStar
for p in $MODULE_PKGS; do EXTRA_PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${EXTRA_PKGS[@]}" | awk '!s[$0]++' | paste -sd: -)
LINK_ARGS=(link -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay --min-sdk-version 24 --target-sdk-version 35
           --custom-package "$APP_PKG" --extra-packages "$EXTRA" --java "$V/gen.tmp" -o "$V/resources.ap_")
[ -f "$STABLE_IDS" ] && LINK_ARGS+=(--stable-ids "$STABLE_IDS")
for ((i=${#LIB_FLATS[@]}-1; i>=0; i--)); do LINK_ARGS+=(-R "${LIB_FLATS[$i]}"); done   # lowest priority first
for z in "${APP_FLATS[@]}"; do LINK_ARGS+=(-R "$z"); done
linksum=$( { printf '%s\n' "${LINK_ARGS[@]}"; cat "$V/app-flat.sum" "$MANIFEST" "$STABLE_IDS" 2>/dev/null; stat -c '%Y' "${LIB_FLATS[@]}"; } | md5sum | cut -c1-32)
if [ "$(cat "$V/link.sum" 2>/dev/null)" != "$linksum" ] || [ ! -d "$V/r-classes" ]; then
  rm -rf "$V/gen.tmp" "$V/gen" "$V/r-classes" "$V/link.sum"
  aapt2 "${LINK_ARGS[@]}" 2> "$V/link.log" || { cat "$V/link.log" >&2; die "aapt2 link failed"; }
  python3 "$ROOT/build/fix_r.py" "$V/gen.tmp"
  mv "$V/gen.tmp" "$V/gen"
  find "$V/gen" -name '*.java' > "$V/gen.list"
  mkdir -p "$V/r-classes"
  javac -proc:none --release 17 -encoding UTF-8 -nowarn -d "$V/r-classes" @"$V/gen.list" || die "javac of R failed"
  echo "$linksum" > "$V/link.sum"
  lap "resources linked; R for $(wc -l < "$V/gen.list") packages"
fi
mkdir -p "$V/test-config/com/android/tools"
cat > "$V/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$V/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
EOF
[ "$STAGE" = res ] && exit 0

# ---------------------------------------------------------------- 3. Kotlin, then Java
$PY list "$ROOT" "$OUT_LIST" "$V/kt.list" "$V/java.list"
nkt=$(wc -l < "$V/kt.list"); njava=$(wc -l < "$V/java.list")
CP_WITH_R="$MAIN_CP:$V/r-classes"
# the code is compiled again when its R changes (not at every change of a resource's contents), and the Kotlin
# code also when a layout its synthetic view properties come from changes
rsum=$(cat "$V/gen.list" | sort | xargs -r -d '\n' cat | md5sum | cut -c1-32)
synsum=$(cat "$V/kt.list" | xargs -r -d '\n' grep -ho 'kotlinx\.android\.synthetic\.main\.[A-Za-z0-9_]*' | sort -u \
  | sed 's/.*\.//' | while read -r l; do cat "$RES_DIR"/layout*/"$l".xml 2>/dev/null; done | md5sum | cut -c1-32)
insum() { { cat "$1" | xargs -r -d '\n' stat -c '%n %Y %s'; echo "$2"; echo "$rsum"; } | md5sum | cut -c1-32; }

run_kotlinc() {
  rm -rf "$V/kotlin-classes"; mkdir -p "$V/kotlin-classes"
  { cat "$V/kt.list" "$V/java.list"; } > "$V/kotlinc.args"
  # shellcheck disable=SC2086
  java -Xmx${KOTLINC_XMX:-6g} -Xss8m -Djava.awt.headless=true -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -module-name customersapp -nowarn \
    -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -Xsuppress-version-warnings \
    -Xplugin="$(ls "$W"/tools/kotlinc-plugin/kotlin-android-extensions-*.jar)" \
    -P "plugin:org.jetbrains.kotlin.android:package=$APP_PKG,plugin:org.jetbrains.kotlin.android:variant=main;$RES_DIR" \
    -cp "$CP_WITH_R" -d "$V/kotlin-classes" ${KOTLINC_EXTRA:-} @"$V/kotlinc.args"
}
run_javac() {
  rm -rf "$V/java-classes"; mkdir -p "$V/java-classes"
  # shellcheck disable=SC2086
  javac -J-Xss8m -proc:none --release 17 -encoding UTF-8 -nowarn -Xmaxerrs 100000 -Xlint:none \
    -d "$V/java-classes" -cp "$CP_WITH_R:$V/kotlin-classes" ${JAVAC_EXTRA:-} @"$V/java.list"
}

if [ "$nkt" -gt 0 ]; then
  ks=$(insum "$V/kt.list" "$(cat "$V/java.list" | xargs -r -d '\n' stat -c '%n %Y'; echo "$CP_WITH_R $RES_DIR $synsum ${KOTLINC_EXTRA:-}")")
  if [ "$(cat "$V/kotlin.sum" 2>/dev/null)" != "$ks" ]; then
    rm -f "$V/kotlin.sum"
    run_kotlinc > "$V/kotlinc.log" 2>&1 || { grep -E 'error:|^(e|exception):|^\s+at ' "$V/kotlinc.log" | head -100 >&2 || true; die "kotlinc failed ($V/kotlinc.log)"; }
    echo "$ks" > "$V/kotlin.sum"
    lap "kotlinc: $nkt files"
  fi
else
  rm -rf "$V/kotlin-classes"; mkdir -p "$V/kotlin-classes"; echo none > "$V/kotlin.sum"
fi
if [ "$njava" -gt 0 ]; then
  js=$(insum "$V/java.list" "$(cat "$V/kotlin.sum") ${JAVAC_EXTRA:-}")
  if [ "$(cat "$V/java.sum" 2>/dev/null)" != "$js" ]; then
    rm -f "$V/java.sum"
    run_javac > "$V/javac.log" 2>&1 || { grep -E 'error:' -A2 "$V/javac.log" | head -100 >&2 || true; die "javac failed ($V/javac.log)"; }
    echo "$js" > "$V/java.sum"
    lap "javac: $njava files"
  fi
else
  rm -rf "$V/java-classes"; mkdir -p "$V/java-classes"
fi
[ "$STAGE" = compile ] && exit 0

# ---------------------------------------------------------------- 4. target/classes
rm -rf "$T/classes"
cp -al "$W/lib-classes" "$T/classes"      # hard links: cheap; later copies replace, never write through
cp -r --remove-destination "$V/r-classes/." "$V/kotlin-classes/." "$V/java-classes/." "$V/test-config/." "$T/classes/"
lap "target/classes ready ($nkt .kt + $njava .java compiled; out-of-build list: $(grep -cvE '^\s*(#|$)' "$OUT_LIST" 2>/dev/null || echo 0) entries)"
