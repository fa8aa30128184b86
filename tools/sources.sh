#!/bin/bash
# Gathers the sources the build compiles: src/main/java and stubs/ copied into <dest>, less every file or folder
# that tools/left-out.txt names (one path a line, relative to the project, then "# reason"; "/" at the end: a folder).
# usage: sources.sh <project-dir> <dest> [<list>]   (another list: -Dleft.out=FILE on the Maven command line)
set -euo pipefail
P="$1"; D="$2"; L="${3:-$P/tools/left-out.txt}"
rm -rf "$D"; mkdir -p "$D"
cp -r "$P/src/main/java/." "$D/"
[ -d "$P/stubs" ] && cp -r "$P/stubs/." "$D/"
n=0
while read -r path _; do
  case "$path" in ""|\#*) continue;; esac
  rel=${path#src/main/java/}; rel=${rel#stubs/}
  rm -rf "${D:?}/$rel"; n=$((n+1))
done < "$L"
echo "sources.sh: $(find "$D" -name '*.java' -o -name '*.kt' | wc -l) source files, $n left out"
