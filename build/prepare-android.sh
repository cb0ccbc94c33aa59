#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the aar dependencies, makes R and the resource apk with Debian's aapt,
# and compiles the stand-in .proto files. Argument: the build directory.
set -euo pipefail
T=$1
cd "$(dirname "$0")/.."
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/generated-sources/proto"
res_args=()
packages=com.renrilin.stepaward.business
for aar in "$T"/aars/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        # Debian's aapt rejects <id name="x"/> in values.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"[^/>]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    # ARouter needs only support-compat's classes; its resources clash with androidx core's.
    case "$dir" in */support-compat-*) continue ;; esac
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F "$T/stepaward.ap_" \
    --extra-packages "$packages"
if ls stubs/proto/*.proto >/dev/null 2>&1; then
    protoc --java_out="$T/generated-sources/proto" -I stubs/proto stubs/proto/*.proto
fi
