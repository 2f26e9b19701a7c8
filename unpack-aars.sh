#!/usr/bin/env bash
# Run by Maven (pom.xml) in target/: unpacks the AARs that the dependency plugin copied to aars/,
# puts their classes in classes/, and has aapt build R and resources.ap_ from the app's res/ and
# theirs. Arguments: the project folder and Debian's framework-res.apk.
set -e
mkdir -p aar classes generated-sources/r
res=(-S "$1/src/main/res")
packages=
for a in aars/*.aar; do
  d=$PWD/aar/$(basename "$a" .aar)
  mkdir -p "$d"
  (cd "$d" && jar xf "../../$a")
  if [ -f "$d/classes.jar" ]; then (cd classes && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"); fi
done
aapt package -f -m --auto-add-overlay -M "$1/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$2" -J generated-sources/r -F resources.ap_ --extra-packages "${packages#:}"
