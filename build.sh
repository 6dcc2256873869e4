# Packs resources with R.java's ids, then runs the tests under Robolectric.
set -e
mvn -q test-compile
M=$HOME/.m2/repository V=14-robolectric-10818077
mkdir -p target/ids/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"} /class/{t=$6} / int /{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' src/main/java/co/tordera/app/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -F target/app.ap_ -I $M/org/robolectric/android-all/$V/android-all-$V.jar
unzip -oq $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
