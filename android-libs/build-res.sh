#!/bin/bash
# Resource step, run by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin:copy has put
# every artifact of deps/lock.txt into target/aar-dl|aar-jars. Needs Debian's aapt + android-framework-res.
#  1. unzip each AAR into target/aar/<g>.<a>-<v>/ (app/pom.xml has its classes.jar as a system-scope dependency)
#  2. copy the app's and the libraries' res/ folders with aapt2-only syntax rewritten for aapt v1 (tools/fix_res.py)
#  3. build the framework stub (fwstub/) into target/res/fw-stub.apk
#  4. pin the ids of the first commit's R (src/main/java/.../R.java) with a generated public.xml
#  5. aapt package -> target/res/resources.ap_ + R.java for the app and every library package
#  6. check that aapt's R has the pinned values
set -euo pipefail
B=$(cd "$(dirname "$0")" && pwd); T=$B/target; APP=$(cd "${1:-$B/..}" && pwd); FW=/usr/share/android-framework-res/framework-res.apk
MAIN=$APP/src/main; GIVEN_R=$MAIN/java/com/bravabex/domrubusiness/R.java
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/res $T/generated-sources/r; mkdir -p $T/res $T/generated-sources/r
LIBRES=(); PKGS=()
while IFS=: read g a v p c; do
  [ "$p" = aar ] || continue
  d=$T/aar/$g.$a-$v; f=$T/aar-dl/$g.$a-$v.aar
  [ -f $f ] || { echo "missing $f (run through Maven: dependency:copy comes first)" >&2; exit 1; }
  if [ ! -f $d/AndroidManifest.xml ] || [ $f -nt $d/AndroidManifest.xml ]; then
    rm -rf $d; mkdir -p $d; (cd $d && unzip -q -o $f && touch AndroidManifest.xml)
    [ -f $d/classes.jar ] || (mkdir -p $d/empty && jar cf $d/classes.jar -C $d/empty .)
  fi
  if [ -d $d/res ]; then
    LIBRES+=("$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)")
  fi
done < <(grep -v '^#' $B/deps/lock.txt)
mkdir -p $MAIN/res
python3 $B/tools/fix_res.py $B/fwstub/stub_list.txt $T/res/app $MAIN/res > /dev/null
python3 $B/tools/fix_res.py $B/fwstub/stub_list.txt $T/res/libs "${LIBRES[@]}" > $T/res/libs.list
aapt package -f -x -M $B/fwstub/AndroidManifest.xml -S $B/fwstub/res -F $T/res/fw-stub.apk
python3 $B/tools/gen_public.py $T/res/pinned/values/public.xml $T/res/app/00-main/res $(cat $T/res/libs.list) -- $GIVEN_R
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MAIN/AndroidManifest.xml | head -1)
# com.daldario.gms.mobile: the chat client in src/main/java imports its own R (same resources as the app's)
EXTRA=$(printf '%s\n' "${PKGS[@]}" com.daldario.gms.mobile | sort -u | grep -vx "$APP_PKG" | paste -sd:)
S=(-S $T/res/pinned -S $T/res/app/00-main/res); while read r; do S+=(-S $r); done < $T/res/libs.list
cp $MAIN/AndroidManifest.xml $T/res/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M $T/res/AndroidManifest.xml "${S[@]}" \
  -I $FW -I $T/res/fw-stub.apk \
  --extra-packages "$EXTRA" -J $T/generated-sources/r --output-text-symbols $T/res \
  -F $T/res/resources.ap_ 2>&1 | grep -v '^ResourceType W .*is beyond type entryCount' || true
[ -f $T/res/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }
python3 $B/tools/check_r.py $T/generated-sources/r/${APP_PKG//.//}/R.java $GIVEN_R
echo "resources: $T/res/resources.ap_ ($(unzip -l $T/res/resources.ap_ | tail -1 | awk '{print $2}') files), R for $(find $T/generated-sources/r -name R.java | wc -l) packages"
