#!/bin/bash
# Packs src/main/res with aapt at the ids that R.java names, then compiles R.java.
set -e
R=src/main/java/com/evviza/nhacoi/R.java
rm -rf target && mkdir -p target/gen target/classes && cp -r src/main/res target/res
{ echo '<resources>'
  awk '/ class /{t=$(NF-1)} / int /{split($4,f,/[=;]/); n=f[1]; if(t=="style")gsub(/_/,".",n)
    print "<public type=\""t"\" name=\""n"\" id=\""f[2]"\"/>"}' $R
  echo '</resources>'; } > target/res/values/public.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
javac -d target/classes $R
