#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. 1) AARs listed by dependency:build-classpath in
# target/aars-{main,test}.txt: res/, R.txt, manifest, classes.jar to target/aar/<name>/, classes into
# target/classes (test AARs: target/test-classes). 2) Debian aapt v1: R.java for the app and every AAR
# package (same ids) into target/generated-sources/r, binary resources into target/resources.ap_.
# usage: android-prep.sh <src/main dir> <target dir> <framework-res.apk>
set -euo pipefail
main=$1 out=$2 fw=$3
for tool in unzip aapt; do
  command -v $tool >/dev/null || { echo "android-prep: $tool not found (apt-get install unzip aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "android-prep: $fw not found (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$out/aar"
fwattrs=$out/aar/framework-attrs.txt # attribute names that $fw defines
[ -s "$fwattrs" ] || aapt dump resources "$fw" | grep -oE ' android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u >"$fwattrs"

extract() { # extract <zip> <dest dir> [unzip args...]; a missing entry is not an error
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  unzip -qo "$zip" "$@" -d "$dest" 2>/dev/null || [ $? -eq 11 ]
}

unpack() { # unpack <list file> <classes dir>
  local list=$1 classes=$2 aar name dir jar m a
  local stamps=$classes/.aar-stamps # inside the class folder: wiping it re-extracts
  [ -f "$list" ] || return 0
  local aars; aars=$(tr ':' '\n' <"$list" | grep '\.aar$' || true)
  # a dependency left or changed version: its classes would linger, so start the folder afresh
  if [ -d "$stamps" ]; then
    for m in "$stamps"/*; do
      [ -e "$m" ] && ! grep -qxF "$(basename "$m")" <(for aar in $aars; do basename "$aar" .aar; done) &&
        { echo "android-prep: AAR set changed, emptying $classes" >&2; rm -rf "$classes" "$out/aapt.stamp"; break; }
    done
  fi
  for aar in $aars; do
    name=$(basename "$aar" .aar) dir=$out/aar/$name
    [ -e "$stamps/$name" ] && [ -d "$dir" ] && continue
    rm -rf "$dir"
    extract "$aar" "$dir" classes.jar 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # one class folder for all AARs: two Kotlin module files of one name would hide
      # each other's top-level functions from kotlinc
      for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        [ -f "$classes/$m" ] && echo "android-prep: WARNING: $name: $m already extracted from another AAR" >&2
      done
      extract "$jar" "$classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
      # aapt2-only shorthand that aapt v1 rejects: <id name="x"/> -> <item type="id" name="x"/>
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' {} +
      # framework attributes newer than $fw (e.g. android:lStar, API 31, in androidx.core) fail the link: drop them
      for a in $(grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$dir/res" --include='*.xml' | sed 's/name="android://; s/"//' | sort -u | comm -23 - "$fwattrs"); do
        echo "android-prep: $name: dropping android:$a (not in $(basename "$fw"))" >&2
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E "/<(attr|item) name=\"android:$a\"/d" {} +
      done
    fi
    mkdir -p "$stamps" && touch "$stamps/$name"
  done
}

unpack "$out/aars-main.txt" "$out/classes"
unpack "$out/aars-test.txt" "$out/test-classes"

# aapt: only when the manifest, res/ or the AAR set changed since the last run
gen=$out/generated-sources/r stamp=$out/aapt.stamp
if [ -f "$stamp" ] && [ -d "$gen" ] &&
   [ -z "$(find "$main/AndroidManifest.xml" "$main/res" "$out/classes/.aar-stamps" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
res=() pkgs=()
for name in $(ls "$out/classes/.aar-stamps" 2>/dev/null); do
  d=$out/aar/$name
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] &&
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" \
  -I "$fw" -J "$gen" "${extra[@]}" -F "$out/resources.ap_"
touch "$stamp"
