#!/usr/bin/env bash
# Android build steps Maven cannot do by itself; run by maven-antrun-plugin in generate-sources.
#  1. unpack every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}:
#     classes.jar + libs/*.jar -> target/aar-classes/{main,test} (kept between builds), then
#     target/classes and target/test-classes are re-created from them (hard links) on every
#     build, so kapt never sees stale classes of the app itself;
#     res/ + AndroidManifest.xml -> target/aar/<name>/
#  2. aapt (Debian): R.java for the app package, the extra app packages and every AAR package,
#     plus a binary resource apk for Robolectric, and com/android/tools/test_config.properties.
# usage: android-prepare.sh <basedir> <builddir> <extra-app-packages, colon-separated>
set -euo pipefail
base=$1; build=$2; extra_app=${3:-}
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 1. AARs -----------------------------------------------------------------
# framework attrs known to this framework-res.apk (API 29); newer ones (android:lStar, ...)
# are stripped from AAR resources below, or aapt fails.
known=$build/aar/framework-attrs.txt
mkdir -p "$build/aar"
[ -s "$known" ] || aapt dump resources "$framework" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u >"$known"
jetify="expandablerecyclerview-1.0 mvp-3.1.1 mvi-3.1.1 presentermanager-3.1.1 viewstate-3.1.1 utils-fragment-3.1.1 adapterdelegates3-3.1.0"
unpack() { # <aar> <classes-dest>
  local aar=$1 dest=$2 name; name=$(basename "$aar" .aar)
  local dir=$build/aar/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qq -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || [ $? = 11 ]
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # AARs built on the old support library (left out of the build) get AndroidX names
    case " $jetify " in *" $name "*)
      java -cp "$build/jetifier/asm-9.8.jar:$build/jetifier/asm-commons-9.8.jar" "$base/scripts/Jetify.java" \
        "$build/jetifier/jetifier-core-1.0.0-beta10.jar" "$jar" "$jar.androidx" && mv "$jar.androidx" "$jar" ;;
    esac
    # exit code 11 = an exclude pattern matched nothing
    unzip -qq -o "$jar" -d "$dest" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' \
      'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]
  done
  # aapt v1 knows neither aapt2's <id name="x"/> shorthand nor <macro> (inlined here), nor
  # framework attrs newer than API 29, and rejects a format on a redeclared android: attr
  [ -d "$dir/res" ] || { touch "$dir/.done"; return 0; }
  # resource dirs for API 30+ (-v30, -night-v31, ...) need framework resources newer than API 29
  for rd in "$dir"/res/*-v*; do
    [ -d "$rd" ] || continue
    v=$(basename "$rd" | sed -n 's/.*-v\([0-9][0-9]*\)\(-.*\)\{0,1\}$/\1/p')
    [ -n "$v" ] && [ "$v" -gt 29 ] && rm -rf "$rd"
  done
  macros=$dir/macros.txt
  { cat "$dir"/res/values*/*.xml 2>/dev/null || true; } | perl -0ne 'print "$1\t$2\n" while /<macro name="(\w+)">([^<]*)<\/macro>/g' >"$macros"
  find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    BEGIN { local $/ = "\n"; open my $f, "<", "'"$known"'" or die; %k = map { chomp; $_ => 1 } <$f>;
            open my $m, "<", "'"$macros"'" or die; %m = map { chomp; split /\t/, $_, 2 } <$m>;
            open $c, ">>", "'"$build/aar/compat-attrs.txt"'" or die; }
    s#\s*<macro name="\w+">[^<]*</macro>##g;
    1 while s#\@macro/(\w+)#$m{$1} // die "unknown macro $1"#ge;
    s#<attr format="[^"]*" name="(android:\w+)"#<attr name="$1"#g;
    s#<attr name="(android:\w+)" format="[^"]*"#<attr name="$1"#g;
    s#<id name="([^"]+)"\s*/>#<item name="$1" type="id"/>#g;
    s#"\@id/#"\@+id/#g if $ARGV !~ m{/values[^/]*/};
    s#<dimen name="(\w+)">([\d.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
    # a styleable entry for a newer framework attr becomes a never-set app attr, renamed back
    # in R.java below, so library code finds e.g. R.styleable.ColorStateListItem_android_lStar
    s#<attr name="android:(\w+)"\s*/>#$k{$1} ? $& : do { print {$c} "$1\n"; "<attr name=\"zzcompat_android_$1\"/>" }#ge;
    s#\s*<item name="android:(\w+)"[^>]*>[^<]*</item>#$k{$1} ? $& : ""#ge;
    s#\s+android:(\w+)="[^"]*"#$k{$1} ? $& : ""#ge;'
  touch "$dir/.done"
}
mkdir -p "$build/aar-classes/main" "$build/aar-classes/test"
for aar in "$build"/aar-files/main/*.aar; do [ -e "$aar" ] && unpack "$aar" "$build/aar-classes/main"; done
for aar in "$build"/aar-files/test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$build/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$build/aar-classes/test"
done
rm -rf "$build/classes" "$build/test-classes"
cp -al "$build/aar-classes/main" "$build/classes"
cp -al "$build/aar-classes/test" "$build/test-classes"

# --- 2. aapt -----------------------------------------------------------------
gen=$build/generated-sources/r
apk=$build/resources/resources.ap_
manifest=$base/src/main/AndroidManifest.xml
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$apk")"
pkg_of() { tr '\n' ' ' <"$1" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p'; }
res_args=(-S "$base/src/main/res")
pkgs=()
[ -n "$extra_app" ] && IFS=: read -r -a pkgs <<<"$extra_app"
# media3-ui first: exoplayer-ui 2.x defines layout/exo_player_view too, with its own view classes,
# and aapt keeps the first -S folder's copy (media3's PlayerView would not inflate exoplayer's)
seen=" "
for aar in "$build"/aar-files/main/media3-ui*.aar "$build"/aar-files/main/*.aar; do
  case "$seen" in *" $aar "*) continue;; esac; seen="$seen$aar "
  [ -f "$aar" ] || continue
  d=$build/aar/$(basename "$aar" .aar)
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
  # AAR_RES=0 skips library resources (R ids for their packages are then missing)
  if [ "${AAR_RES:-1}" = 1 ] && [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
done
# an attr that two libraries define with other formats (shimmer and shimmerlayout, exoplayer-ui and
# media3-ui) gets the union of its formats everywhere, or aapt refuses the second definition
if [ ! -f "$build/aar/.attrs-merged" ]; then
  python3 - "$build"/aar/*/res <<'PY'
import glob, re, sys
files = [f for d in sys.argv[1:] for f in glob.glob(d + "/values*/*.xml")]
pat = re.compile(r'<attr (?:format="([^"]*)" name="([\w.]+)"|name="([\w.]+)" format="([^"]*)")')
fmts = {}
for f in files:
    for m in pat.finditer(open(f, encoding="utf-8").read()):
        name, fmt = m.group(2) or m.group(3), m.group(1) or m.group(4)
        fmts.setdefault(name, set()).update(fmt.split("|"))
multi = {n: "|".join(sorted(v)) for n, v in fmts.items() if len({x for x in v}) > 1}
# an enum or flag attr (with its values) defined again in a later library is a plain reference there
block = re.compile(r'<attr\b[^>]*?\bname="([\w.]+)"()[^>/]*>.*?</attr>', re.S)
seen = set()
for f in reversed(files):  # aapt takes the last -S folder's definition first
    t = open(f, encoding="utf-8").read()
    def once(m):
        n = m.group(1) or m.group(2)
        if n in seen:
            return '<attr name="%s"/>' % n
        seen.add(n)
        return m.group(0)
    # outside a declare-styleable the repeat goes, inside it stays a reference
    parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', t, flags=re.S)
    t = "".join(block.sub(once, x) if x.startswith("<declare-styleable") else
                block.sub(lambda m: once(m).replace('<attr name="%s"/>' % (m.group(1) or m.group(2)), ""), x)
                for x in parts)
    u = pat.sub(lambda m: m.group(0) if (m.group(2) or m.group(3)) not in multi else
                '<attr name="%s" format="%s"' % (m.group(2) or m.group(3), multi[m.group(2) or m.group(3)]), t)
    # a bare number as a dimen (braze's layout weight) is a float item for aapt
    u = re.sub(r'<dimen name="(\w+)">(-?[\d.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', u)
    open(f, "w", encoding="utf-8").write(u)
PY
  touch "$build/aar/.attrs-merged"
fi
compat=$build/aar/compat-res/values
mkdir -p "$compat"
{ echo '<resources>'
  sort -u "$build/aar/compat-attrs.txt" 2>/dev/null | sed 's/.*/  <attr name="zzcompat_android_&" format="reference|string|color|dimension|boolean|integer|float|fraction"\/>/'
  echo '</resources>'; } >"$compat/compat_attrs.xml"
res_args+=(-S "$build/aar/compat-res")
# the ids that the first commit's R.java files give stay: public.xml (+ padding) made from them
rm -rf "$build/aar/public-res"
python3 "$base/scripts/public-ids.py" "$build/aar/public-res" "$base/src/main/java" "${res_args[@]/#-S/}"
res_args=(-S "$build/aar/public-res" "${res_args[@]}")
# the app's assets (src/main/assets) go into both apks
asset_args=(); [ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
app_pkg=$(pkg_of "$manifest")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | grep -vx "$app_pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" "${asset_args[@]}" -I "$framework" -J "$gen" -F "$apk"
app_r=$gen/${app_pkg//.//}/R.java
# drop javadoc (megabytes per R.java), make the nested classes extensible, undo zzcompat names
perl -0pi -e 's#/\*\*.*?\*/\s*##sg; s/public static final class/public static class/g; s/_zzcompat_android_/_android_/g' "$app_r"
# every other package (extra app packages, AAR packages) gets a tiny R whose nested classes
# extend the app's: field lookups resolve through the superclass (javac, kotlinc and the JVM)
kinds=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$app_r")
for p in ${extra//:/ }; do
  f=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for k in $kinds; do echo "  public static class $k extends $app_pkg.R.$k {}"; done
    echo "}"; } >"$f"
done

# library packages get a BuildConfig that reads the app's (com.zaltaria.valrador.BuildConfig)
for p in ${build_config_packages:-com.valrador.evolution com.core}; do
  f=$gen/${p//.//}/BuildConfig.java; mkdir -p "$(dirname "$f")"
  a=$app_pkg.BuildConfig
  printf 'package %s;\npublic final class BuildConfig {\n  public static final boolean DEBUG = %s.DEBUG;\n  public static final String APPLICATION_ID = "%s";\n  public static final String BUILD_TYPE = %s.BUILD_TYPE;\n  public static final int VERSION_CODE = %s.VERSION_CODE;\n  public static final String VERSION_NAME = %s.VERSION_NAME;\n  public static final Boolean HAS_DEBUGGABLE_DRAWER = %s.HAS_DEBUGGABLE_DRAWER;\n}\n' \
    "$p" "$a" "$app_pkg" "$a" "$a" "$a" "$a" >"$f"
done

# Robolectric (binary resources mode) reads this from the test class path.
# Its manifest (read from its own resource apk) is the app's plus the host activity that Compose UI
# tests start (what Gradle merges in from androidx.compose.ui:ui-test-manifest for test builds).
cfg=$build/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$cfg")" "$build/test-manifest"
sed 's#</application>#  <activity android:name="androidx.activity.ComponentActivity" android:exported="false"/>\n</application>#' \
  "$manifest" >"$build/test-manifest/AndroidManifest.xml"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$build/test-manifest/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" -I "$framework" -F "$build/test-manifest/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$build/test-manifest/AndroidManifest.xml" "$build/test-manifest/resources.ap_" "$app_pkg" >"$cfg"
echo "android-prepare: $(ls "$build"/aar/*/.done | wc -l) AARs, $(find "$gen" -name R.java | wc -l) R.java, $((${#res_args[@]}/2)) res dirs, apk $(stat -c %s "$apk") bytes"
