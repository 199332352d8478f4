#!/bin/bash
# Unpacks the AARs that Maven copied into target/aar-files: their classes (and libs/*.jar) go
# into target/classes (main) or target/test-classes (test), their res/ stays for the aapt2 link.
set -e
T="$1"
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  mkdir -p "$out"
  for aar in "$T"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$scope/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -qq -o "$aar" -d "$dir" -x "jni/*" || [ $? = 11 ]
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then
        unzip -qq -n "$jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]
        # Kotlin finds a library's top-level functions through its module file
        unzip -qq -n "$jar" "META-INF/*.kotlin_module" -d "$out" || [ $? = 11 ]
      fi
    done
  done
done
exit 0
