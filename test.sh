#!/bin/bash
# Builds, then fails unless aapt's R.java gives the same names and ids as ours.
set -e
./build.sh
ids() { grep -o '\w*=0x\w*' $1/com/evviza/nhacoi/R.java | sort; }
diff <(ids src/main/java) <(ids target/gen)
echo "$(ids target/gen | wc -l) ids agree"
