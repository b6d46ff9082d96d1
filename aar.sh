#!/bin/sh
# Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar/<scope>/. Unpacks each AAR's classes.jar + libs/*.jar into target/classes (test-scope AARs:
# target/test-classes); aapt v1 compiles the app's and the AARs' res into target/app.ap_ (read by
# Robolectric) and writes R.java for the app and for each AAR package into target/gen.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aar.sh: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }
cd target
rm -rf aar-x gen; mkdir -p aar-x gen classes test-classes
# aapt v1 (Android 10) vs. res written for aapt2: drop API 30+ qualified dirs (framework-res is API 29);
# <id name=".."/> shorthand; android: attrs re-declared with a format; forward @id/ refs; <dimen>30%</dimen>
fix() {
  rm -rf "$1"/*-v[3-9][0-9]
  find "$1" -name '*.xml' -exec sed -i -e 's#<id \(name="[^"]*"\) */>#<item type="id" \1/>#g' \
    -e 's#"@id/#"@+id/#g' -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
    -e 's#<dimen \(name="[^"]*"\)>\([0-9.]*%\)</dimen>#<item \1 type="dimen" format="fraction">\2</item>#' {} +
}
cp -r ../src/main/res aar-x/app-res && fix aar-x/app-res
S= P=
for a in aar/*/*.aar; do
  case $a in aar/test/*) out=test-classes;; *) out=classes;; esac
  d=aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ $out = test-classes ] && continue
  # library code reads its own R (which also holds its dependencies' ids) when R.txt is non-empty
  [ -s "$d/R.txt" ] && P="$P $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  [ -d "$d/res" ] && fix "$d/res" && S="$S -S $d/res"
done
rm -rf aar  # copy-dependencies refills it on every build; keeps AARs of old versions out
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S aar-x/app-res $S -I $FW -J gen -F app.ap_
# Each library's R: empty subclasses of the app's R classes (aapt --extra-packages would write a full
# 2 MB copy per package, 10+ s of javac); the JVM resolves androidx/core/R$id.x via the superclass.
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ../src/main/AndroidManifest.xml)
R=gen/$(echo $app | tr . /)/R.java
sed -i 's/public static final class/public static class/' $R
for p in $P; do
  mkdir -p gen/$(echo $p | tr . /)
  sed -n "s/^package .*/package $p;/p; /^public final class R/p; \$s/.*/}/p
    s/.*public static class \([a-z_]*\).*/  public static final class \1 extends $app.R.\1 {}/p" $R > gen/$(echo $p | tr . /)/R.java
done
