#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: classes onto the class path, res for aapt,
# then makes R (app and libraries) and the binary resources Robolectric reads.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
res_args=(); pkgs=()
rm -rf "$target/aar-x"; mkdir -p "$target/aar-x" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar-x/$name"
  unzip -q -o "$aar" -d "$dir"
  out="$target/classes"
  case $name in monitor-*|espresso-idling-resource-*) out="$target/test-classes";; esac
  [[ -f $dir/classes.jar ]] && unzip -q -o "$dir/classes.jar" -d "$out"
  for jar in "$dir"/libs/*.jar; do [[ -f $jar ]] && unzip -q -o "$jar" -d "$out"; done
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
python3 "$base/tools/fix-aar-res.py" "$fw" "$target/aar-x"
extra=$(IFS=:; echo "${pkgs[*]}")
[[ -d $base/src/main/assets ]] && res_args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app-res.apk"
