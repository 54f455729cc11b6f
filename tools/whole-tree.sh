#!/usr/bin/env bash
# Compiles the whole tree as if build-excludes.txt held only the lines after "# stays out", plus
# the bindings whose view classes are still missing, and lists kotlinc's and javac's errors
# (target/whole-tree-errors.txt); build-excludes.txt is restored afterwards. Run after a normal
# build has fetched the dependencies.
set -u
cd "$(dirname "$0")/.."
cp build-excludes.txt target/excludes.saved
{
  sed -n '/^# stays out/,$p' target/excludes.saved
  for f in src/main/java/ai/tc/motu/databinding/*.java; do
    for cls in $(grep -oE '^import [a-zA-Z0-9_.]+;' "$f" | sed 's/import //; s/;//' | grep -vE '^(android|androidx|ai\.tc\.motu\.R$)'); do
      rel=${cls//.//}
      [[ $cls != ai.* && -f target/classes/$rel.class ]] && continue
      if ! ls src/main/java/$rel.* stubs/$rel.* >/dev/null 2>&1 && ! grep -rqs "class ${cls##*.}\b" src/main/java/${rel%/*} stubs/${rel%/*}; then
        echo "${f#src/main/java/}"; break
      fi
    done
  done
} > build-excludes.txt
mvn -B -o -q compile > target/whole-tree.log 2>&1
grep -E '^\[ERROR\] (file:|/work|/)' target/whole-tree.log | sed 's|.*src-included/||; s|\[ERROR\] ||' | sort -u > target/whole-tree-errors.txt
cp target/excludes.saved build-excludes.txt
wc -l < target/whole-tree-errors.txt
