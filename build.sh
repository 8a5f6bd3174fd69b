# Packs src/main/res at R.java's ids, then tests under Robolectric.
set -e
rm -rf target; mkdir -p target/test-classes; cp -r src/main/res target
awk '/ class /{t=$(NF-1)} /static int/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/altelor/game/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/res.apk
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target/test-classes
cd target/test-classes; jar xf monitor-1.8.0.aar classes.jar; jar xf classes.jar; cd ../..
mvn -B test
