#!/usr/bin/env bash
# aapt links the app's res/ with the libraries' res/ (unpacked by ../aars):
# writes R.java for the app and for each library package into $3/r, and the resource APK $3/resources.ap_.
set -euo pipefail
main=$1 aars=$2 out=$3
framework=/usr/share/android-framework-res/framework-res.apk
args=() packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
done
stamp="$out/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find "$main/res" "$main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null | head -1)" ]; then
    exit 0
fi
rm -rf "$out/r" && mkdir -p "$out/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$out/r" -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
    --extra-packages "$extra" -I "$framework" -F "$stamp"
