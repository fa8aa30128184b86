#!/bin/bash
# Gathers the sources the build compiles: src/main/java and stubs/ copied into <dest>, src/test/java into <test-dest>,
# less every file or folder that tools/left-out.txt names (one path a line, relative to the project, then
# "# reason"; "/" at the end: a folder).
# usage: sources.sh <project-dir> <dest> <list> <test-dest>   (another list: -Dleft.out=FILE on the Maven command line)
set -euo pipefail
P="$1"; D="$2"; L="$3"; TD="$4"
rm -rf "$D" "$TD"; mkdir -p "$D" "$TD"
cp -r "$P/src/main/java/." "$D/"
[ -d "$P/stubs" ] && cp -r "$P/stubs/." "$D/"
[ -d "$P/src/test/java" ] && cp -r "$P/src/test/java/." "$TD/"
n=0
while read -r path _; do
  case "$path" in ""|\#*) continue;; esac
  case "$path" in
    src/test/java/*) rm -rf "${TD:?}/${path#src/test/java/}";;
    *) rel=${path#src/main/java/}; rm -rf "${D:?}/${rel#stubs/}";;
  esac
  n=$((n+1))
done < "$L"
echo "sources.sh: $(find "$D" -name '*.java' -o -name '*.kt' | wc -l) source files, $n left out"
