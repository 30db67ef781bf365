#!/bin/sh -e
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar
unzip -oq target/dependency/recyclerview-1.3.2.aar classes.jar -d target
aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target
javac -d target/classes target/R.java
mvn -q compile
