#!/usr/bin/env bash
# aapt.sh <aars dir> <R.java out dir> <resources.ap_ out>   (run from the app module directory)
set -euo pipefail
aars="$1"; gen="$2"; apk="$3"
res=(); pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
assets=(); [ -d ../src/main/assets ] && assets=(-A ../src/main/assets)
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$apk"
echo "aapt: R.java for com.sky.beltetra + ${#pkgs[@]} library packages; $apk"
