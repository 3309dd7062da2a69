#!/usr/bin/env bash
# Dev tool: shrinks the build to what compiles. Runs the compile steps of build/build.sh; when kotlinc or
# javac fails, appends the failing files (and the files importing their classes) to build/out-of-build.txt
# and tries again, until the rest compiles. Kotlin first, then Java; dependents fall out on later rounds.
# Never deletes or edits a source file. To bring files back: delete their lines from the list, run again.
# Usage: build/prune.sh [--reset]   (same env overrides as build.sh: RES_DIR, MANIFEST, OUT_LIST ...)
#   --reset  first drops every line an earlier prune added (those end in '# pruned'), so files that
#            compile now come back in; hand-written lines stay.
set -euo pipefail
ROOT=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
W=${BUILD_WORK:-$ROOT/target/android}
OUT_LIST=${OUT_LIST:-$ROOT/build/out-of-build.txt}
export OUT_LIST
export JAVAC_EXTRA="${JAVAC_EXTRA:-} -XDshould-stop.ifError=FLOW"   # report every file's errors in one pass
cd "$ROOT"; mkdir -p "$W"
[ -f "$ROOT/target/android/cp-main.txt" ] || mvn -B -q generate-sources -Dexec.skip=true
if [ "${1:-}" = --reset ]; then python3 build/srcset.py reset "$OUT_LIST"; fi
round=0
while :; do
  round=$((round+1))
  if bash build/build.sh compile > "$W/prune.log" 2>&1; then
    echo "prune: compiles after $round round(s); $(grep -cvE '^\s*(#|$)' "$OUT_LIST") entries out ($(wc -l < "$W/kt.list") .kt + $(wc -l < "$W/java.list") .java in)"
    exit 0
  fi
  if grep -q 'kotlinc failed' "$W/prune.log"; then what=kotlinc; log=$W/kotlinc.log
  elif grep -q 'javac failed' "$W/prune.log"; then what=javac; log=$W/javac.log
  else cat "$W/prune.log"; echo "prune: the build failed before compiling (see above)" >&2; exit 1; fi
  n=$(python3 build/srcset.py add "$ROOT" "$OUT_LIST" "$log" "prune round $round, $what errors")
  echo "prune: round $round: $what failed; $n file(s) put out"
  if [ "$n" -eq 0 ]; then
    grep -E 'error' "$log" | head -30
    echo "prune: $what failed with no source file to blame (class path?): see $log" >&2; exit 1
  fi
done
