#!/bin/bash
# The build's resource step (run by pom.xml): copies what compile-list.txt names into target/src,
# (first-commit paths under src/main/java, stand-ins under stubs/),
# unpacks each AAR (classes.jar and libs/*.jar, copied into target/classes each build; res/ for
# aapt), pins the ids of
# the first commit's R classes (build/public.py) and links all resources with Debian's aapt into
# target/resources.apk and the R classes under target/generated-sources/r.
# Arguments: target dir, AAR dir, framework-res.apk, compile list.
set -e
T=$1; A=$2; FW=$3; L=$4
cd "$(dirname "$0")/.."
rm -rf "$T/src" "$T/generated-sources/r" "$T/res-public"
mkdir -p "$T/src" "$T/generated-sources/r" "$T/res-public/values" "$A/classes"
# A line under stubs/ names a stand-in (stubs/ is a source root of its own).
grep -v '^#' "$L" | while read -r p; do
  case "$p" in
    '') ;;
    stubs/*) ( cd stubs && cp -r --parents "${p#stubs/}" "$T/src/" ) ;;
    *) ( cd src/main/java && cp -r --parents "$p" "$T/src/" ) ;;
  esac
done
S=''; P=''
# A folder unpacked before the classes were kept in $A/classes is unpacked again.
[ -d "$A/classes/androidx" ] || rm -f "$A"/*/.done
for f in "$A"/files/*.aar; do
  d="$A/$(basename "$f" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # Kotlin finds a library's top-level functions (viewModels, dp, Modifier.padding ...) through
    # its META-INF/*.kotlin_module, so that much of META-INF is kept.
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$A/classes" -x 'META-INF/*' || [ $? = 11 ]; }
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$A/classes" || [ $? = 11 ]; }
    done
    if [ -d "$d/res" ]; then
      # aapt 10 knows no <id> tag, no android:lStar, and no second format for an android: attr.
      sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
          -e 's#<attr name="android:lStar"/>##g' "$d"/res/values*/*.xml 2>/dev/null || true
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i 's/ android:lStar="[^"]*"//g'
      # Layouts may name an id before the element that declares it.
      sed -i 's/"@id\//"@+id\//g' "$d"/res/layout*/*.xml 2>/dev/null || true
    fi
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && S="$S -S $d/res"
  P="$P:$(grep -o 'package="[^"]*' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
# Each build starts from the libraries' classes alone, so no class of an earlier build lingers.
rm -rf "$T/classes"; cp -r "$A/classes" "$T/classes"
# R for each package of the app's code that uses one; a first-commit R gets the ids it lacks.
P="$P:$(AAR_PACKAGES="$P" python3 build/public.py "$T/src" src/main/res "$T/res-public/values/public.xml" $S)"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res -S "$T/res-public" $S \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.apk" --extra-packages "${P#:}"
python3 build/public.py --merge "$T/src" "$T/generated-sources/r"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attr aapt 10 cannot hold: it
# gets the index of the library's own lStar, which the same colour state lists carry.
find "$T/generated-sources/r" -name R.java -exec sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
