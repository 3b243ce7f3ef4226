#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources:
#   bash tools/sources.sh <output dir> "<excluded paths, one a line, relative to src/main/java>"
# Lays out src/main/java in <output dir> (hard links) less the first-commit files that the pom's
# app.excluded lists: the compilers read that copy, so a file left out is seen by neither.
set -euo pipefail
B="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$1"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$B/src/main/java/." "$OUT/" 2>/dev/null || cp -a "$B/src/main/java/." "$OUT/"
n=0
while IFS= read -r f; do
  f="$(echo "$f" | sed 's/^[[:space:]]*//; s/[[:space:]]*$//')"
  [ -n "$f" ] || continue
  if [ -e "$OUT/$f" ]; then rm -f "$OUT/$f"; n=$((n + 1)); else echo "sources.sh: no such file: $f" >&2; exit 1; fi
done <<< "${2:-}"
# A first-commit Java file named like A.2.java (names that differed only in case got a number) can't
# hold its public class: it goes under that class's name (the build's file system is case-sensitive).
while IFS= read -r f; do
  c="$(sed -n 's/^public \(\(final\|abstract\) \)*\(class\|interface\|enum\) \([A-Za-z0-9_$]*\).*/\4/p' "$f" | head -1)"
  [ -n "$c" ] || continue
  if [ -e "$(dirname "$f")/$c.java" ]; then echo "sources.sh: $f: $c.java is there already" >&2; exit 1; fi
  mv "$f" "$(dirname "$f")/$c.java"
done < <(find "$OUT" -name '*.[0-9]*.java')
echo "sources.sh: $(find "$OUT" -type f | wc -l) files in the build, $n left out"
