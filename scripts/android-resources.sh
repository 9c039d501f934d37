#!/usr/bin/env bash
# What the Android build does before compiling, for Maven: unpacks the AAR dependencies onto the
# class path, packages the app's and the libraries' resources with aapt into resources.ap_ (which
# Robolectric loads) and compiles the libraries' R classes. The app keeps its committed R.java;
# res/values/public.xml holds its resources at those ids.
# Usage: android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
unpacked=$target/aar
rm -rf "$unpacked" "$target/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/r"

res_dirs=()
packages=()
for aar in "$target"/aars/main/*.aar "$target"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  classes=$target/classes
  [[ $aar == */test/* ]] && classes=$target/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes" -x META-INF/MANIFEST.MF
  done
  [[ $aar == */test/* ]] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads neither <id name="x"/>, nor format on android: attributes, nor forward @id/.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework" -J "$target/r" -F "$target/resources.ap_" --extra-packages "$extra"

# The app's own R is the committed one.
rm -f "$target/r/app/calvevia/R.java"
javac -nowarn -d "$target/classes" $(find "$target/r" -name R.java)
