#!/usr/bin/env bash
# Turns the AARs that Maven copied to target/aars/{main,test} into something javac/kotlinc/surefire can use:
#  - classes.jar (+ libs/*.jar) of each AAR unpacked into target/classes (main) or target/test-classes (test)
#  - all AAR res/ dirs + src/main/res compiled by aapt into target/resources.ap_ and R.java
#    for the app package and every AAR package (target/generated-sources/r)
#  - Robolectric's com/android/tools/test_config.properties pointing at the manifest + resources apk
set -euo pipefail
T=$(cd "$1" && pwd)          # target dir
FW=$2                        # -I for aapt: a zip holding the framework resources.arsc
AAPT=${AAPT:-aapt}
B=$(pwd)
extract() { # zip dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out" "$T/aar"
  for a in "$T/aars/$scope"/*.aar; do
    [ -e "$a" ] || continue
    [ $scope = test ] && [ -e "$T/aars/main/$(basename "$a")" ] && continue   # test scope = all minus main
    d=$T/aar/$(basename "$a" .aar)
    stamp=$d/.unpacked-$scope
    [ -e "$stamp" ] && [ "$stamp" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"; extract "$a" "$d"
    # aapt2-only syntax that Debian's aapt (v1) rejects: <id name="x"/> -> <item name="x" type="id"/>
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && extract "$j" "$out"; done
    touch "$stamp"
  done
done

# ---- resources ----
RES=(-S "$B/src/main/res")
PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  # only packages that declare resources need an R class
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
mkdir -p "$T/generated-sources/r"
# Debian's framework-res.apk is API 29; attrs added later (android:lStar, ...) come from a tiny shim
# package "android" that declares them with their real public IDs.
"$AAPT" package -f -x -M "$B/tools/framework-shim/AndroidManifest.xml" -S "$B/tools/framework-shim/res" -F "$T/framework-shim.apk"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FW" -I "$T/framework-shim.apk" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$EXTRA" --non-constant-id \
  --min-sdk-version 24 --target-sdk-version 34 2>&1 | { grep -v '^ResourceType W' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || { echo "aapt failed" >&2; exit 1; }

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=uz.crm.kuryer
P
