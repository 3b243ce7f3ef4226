#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources:
#   bash tools/aapt.sh <project.build.directory> [framework package for aapt -I]
# 1. unzips every AAR that maven-dependency-plugin copied to target/aar (and target/aar-test),
#    patches the aapt2-only syntax out of its res/, and explodes its classes.jar (+ libs/*.jar)
#    into target/classes (target/test-classes): Maven's output directories are always on the
#    compile and test class paths.
# 2. links src/main/res + every AAR's res/ with Debian's aapt v1 (API 29) against the framework:
#      target/generated-sources/r/**/R.java  app R (every symbol) + one R per AAR package (its R.txt symbols)
#      target/resources.ap_                  binary resources apk that Robolectric loads
set -euo pipefail
T="$(mkdir -p "$1" && cd "$1" && pwd)"
FW="${2:-/usr/share/android-framework-res/framework-res.apk}"
B="$(cd "$(dirname "$0")/.." && pwd)"
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "aapt.sh: needs Debian's aapt and $FW (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi
FWAPI="$(aapt dump badging "$FW" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")"   # 29 for framework-res.apk

# unzip is much faster than one JVM per archive; the JDK's jar is the fallback
if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi

explode() {  # explode <dir with *.aar> <classes output dir>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      x "$aar" "$d"
      # aapt2-only syntax that aapt v1 rejects, in the AARs' values XML:
      #  <id name="x"/>                        -> <item type="id" name="x"/>
      #  <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (re-declared framework attr format)
      #  <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" ...>  (aapt v1: "Fraction types not allowed")
      find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # <macro name="x">v</macro> (aapt2-only, material 1.9+): substitute @macro/x by v, then drop the macros
      if grep -rqs '<macro ' "$d/res"; then
        grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d/res" \
          | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1(["<])|\2\\1|g#' > "$d/macros.sed"
        echo '/<macro /d' >> "$d/macros.sed"
        find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" {} +
        find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" {} +   # macros that use macros
      fi
      # drop res dirs for API levels above the framework's (-v31 etc. with framework-res 29): their
      # @android: references don't exist in it, and they are only alternatives
      for r in "$d"/res/*-v[0-9]*; do
        [ -d "$r" ] || continue
        v="$(basename "$r" | sed -E 's/.*-v([0-9]+).*/\1/')"
        if [ "$v" -gt "$FWAPI" ]; then rm -rf "$r"; fi
      done
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then x "$j" "$2"; fi
      done
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode "$T/aar" "$T/classes"
explode "$T/aar-test" "$T/test-classes"

# aapt v1 needs an id to exist before an @id/x reference (aapt2 does not): declare every @+id/x of
# every res dir in one extra, last -S dir (duplicates across -S dirs are allowed, the first one wins)
mkdir -p "$T/aapt-ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$B/src/main/res" "$T"/aar/*/res 2>/dev/null | sort -u \
    | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$T/aapt-ids/values/ids.xml"
# the app's res, with values/public.xml pinning each resource that AppResources.java names to the id
# it gives there (code reads both AppResources.x.y and R.x.y). Only resources that exist get an entry.
APPRES="$T/app-res"
rm -rf "$APPRES"; mkdir -p "$APPRES/values"
[ -d "$B/src/main/res" ] && cp -a "$B/src/main/res/." "$APPRES/"
{ set +e +o pipefail   # a res dir without values matches nothing
  for d in "$B/src/main/res" "$T"/aar/*/res; do
    [ -d "$d" ] || continue
    # file resources: <type>[-qualifiers]/<name>.<ext>
    find "$d" -mindepth 2 -maxdepth 2 -type f ! -path '*/values*' | sed -E 's#.*/([a-z]+)(-[^/]*)?/([^/.]+)(\.9)?\.[^/]+$#\1 \3#'
    # value resources
    find "$d" -path '*/values*' -name '*.xml' -exec cat {} + | tr '\n' ' ' | grep -oE '<(string|color|dimen|style|bool|integer|plurals|array|string-array|integer-array|attr|item|fraction)( [^>]*)?>' \
      | sed -E -n 's#^<(string-array|integer-array)#<array#; /name="android:/d; s#^<item [^>]*type="([a-z]+)"[^>]*#<\1 &#; s#^<([a-z]+)[^>]* name="([^"]+)".*#\1 \2#p'
  done
  grep -oE 'name="[^"]+"' "$T/aapt-ids/values/ids.xml" 2>/dev/null | sed -E 's#name="(.*)"#id \1#'
} | sort -u > "$T/res-names.txt"
awk '
  FNR == NR { k = $1 " " $2; gsub(/\./, "_", k); real[k] = $2; next }
  /public static final class [a-z]+/ { for (i = 1; i <= NF; i++) if ($i == "class") t = $(i + 1); next }
  /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    n = $4; v = $6; sub(/;/, "", v)
    # aapt v1 aborts ("First type is not attr!") unless attr is type 1, so attr and the types
    # AppResources numbers before it (anim, animator, array) keep the ids aapt gives: read them via R.
    if (t !~ /^(styleable|attr|anim|animator|array)$/ && ((t " " n) in real)) printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, real[t " " n], v
  }' "$T/res-names.txt" "$B/src/main/java/com/torreza/torchlight/colorlight/AppResources.java" > "$T/public.txt"
{ echo '<resources>'; cat "$T/public.txt"; echo '</resources>'; } > "$APPRES/values/public.xml"

RES=(-S "$APPRES")          # first -S wins on duplicates: app resources override libraries
LIBS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  # a library with a non-empty R.txt has code that reads its own R class: generate that R too
  if [ -s "$d/R.txt" ]; then LIBS+=("$d"); fi
done
RES+=(-S "$T/aapt-ids")

R="$T/generated-sources/r"
rm -rf "$R" "$T/aapt-symbols"; mkdir -p "$R" "$T/aapt-symbols"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 34 \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${RES[@]}" \
  -J "$R" --output-text-symbols "$T/aapt-symbols" \
  $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  -F "$T/resources.ap_"

# library R classes: only the symbols in each AAR's own R.txt, with the ids of the app's table
# (aapt v1's --extra-packages would give every library a copy of the whole table: ~2.5 MB each)
for d in "${LIBS[@]}"; do
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  mkdir -p "$R/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) print "  public static final class " t " {\n" body[t] "  }"
      print "}"
    }' "$d/R.txt" "$T/aapt-symbols/R.txt" > "$R/${pkg//.//}/R.java"
done
