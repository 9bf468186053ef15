#!/usr/bin/env bash
# Starts the app as a user would, under Robolectric: tools/start.sh [--debug] [Activity] [key=text|key:=int ...] [--tap id,id]
# Prints each screen's texts and saves its picture under target/screens (a drawn picture on x86_64, where
# Robolectric's native graphics run; elsewhere the default graphics leave it blank). BUILD_DIR=dir builds elsewhere.
# --debug starts a debug build (the app marked debuggable).
set -euo pipefail
cd "$(dirname "$0")/.."
activity=""; extras=""; tap=""; debug=false
while [ $# -gt 0 ]; do
  case "$1" in
    --tap) tap=$2; shift ;;
    --debug) debug=true ;;
    *=*) extras="${extras:+$extras,}$1" ;;
    *) activity=$1 ;;
  esac; shift
done
build=${BUILD_DIR:-$PWD/target}; graphics=LEGACY; [ "$(uname -m)" = x86_64 ] && graphics=NATIVE
exec mvn -B -q test -DbuildDir="$build" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  "-Dstart.args=-Drobolectric.graphicsMode=$graphics -Dstart.activity=$activity -Dstart.extras=$extras -Dstart.tap=$tap -Dstart.debug=$debug -Dstart.out=$build/screens" \
  -Dsurefire.useFile=false
