#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: copies <src dir> into <out dir> (hard links where it can)
# less every file that <left-out list> names, so that kotlinc and javac compile the rest.
# The list: one source path (relative to <src dir>) a line, then "#" and the reason it stays out.
# usage: sources.sh <src dir> <left-out list> <out dir>
set -euo pipefail
src=$1 list=$2 out=$3
rm -rf "$out"; mkdir -p "$out"
cp -al "$src"/. "$out"/ 2>/dev/null || cp -a "$src"/. "$out"/
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  [ -e "$src/$path" ] || { echo "sources: $list names $path, which $src does not hold" >&2; exit 1; }
  rm -f "$out/$path"; n=$((n + 1))
done <"$list"
echo "sources: $n files left out ($(basename "$list"))"
