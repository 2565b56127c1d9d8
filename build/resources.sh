#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (the test libraries into target/test-classes, the
# rest into target/classes), compiles the resources with Debian's aapt into target/ixnotor.ap_ and the
# app's R.java, and writes one small R class per library package with the app's final ids.
set -euo pipefail
T=target X=target/aar G=target/generated-sources/r
mkdir -p $X $T/classes $T/test-classes $G
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar) sum=$(sha1sum < "$a") out=$T/classes
  case $n in monitor-*|espresso-*) out=$T/test-classes ;; esac
  [ "$(cat "$out/.aar-$n" 2>/dev/null)" = "$sum" ] && continue
  rm -rf "${X:?}/$n" && unzip -qo "$a" -d "$X/$n"
  for j in "$X/$n"/classes.jar "$X/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  echo "$sum" > "$out/.aar-$n"
done
res=()
for d in $X/*/res; do [ -n "$(ls -A "$d")" ] && res+=(-S "$d"); done
sum=$( (find src/main/res src/main/AndroidManifest.xml -type f -exec sha1sum {} + | sort; echo "${res[@]}") | sha1sum)
[ "$(cat $T/.aapt 2>/dev/null)" = "$sum" ] && [ -f $T/ixnotor.ap_ ] && exit 0
rm -rf $G && mkdir -p $G
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $G --output-text-symbols $T -F $T/ixnotor.ap_
for r in $X/*/R.txt; do
  [ -s "$r" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$(dirname "$r")/AndroidManifest.xml" | cut -d'"' -f2)
  mkdir -p "$G/${pkg//.//}"
  sort -s -k2,2 "$r" | awk -v pkg="$pkg" 'NR==FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    ($2 " " $3) in val { if ($2 != cur) { if (cur != "") print "}"; cur = $2; print "public static final class " cur " {" }
      print "public static final " $1 " " $3 " = " val[$2 " " $3] ";" }
    END { if (cur != "") print "}"; print "}" }' $T/R.txt - > "$G/${pkg//.//}/R.java"
done
echo "$sum" > $T/.aapt
