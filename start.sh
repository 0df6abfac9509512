#!/usr/bin/env bash
# The start: the stand-in server and the app under Robolectric, driven by a steps file or by
# standard input. Usage: bash start.sh [steps-file]   (steps: see start/uz/crm/kuryer/Start.kt)
set -e
cd "$(dirname "$0")"
if [ -n "$1" ]; then steps=$(realpath "$1"); else steps=$(mktemp); cat > "$steps"; fi
exec mvn -B -q -ntp test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps"
