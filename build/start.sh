#!/usr/bin/env bash
# The start command: starts the airline server (stubs/server) on a free loopback port, points the
# app at it (system property airline.server), and boots the app under Robolectric
# (src/test/java/start/StartCommand.java), taking each argument as one step.
# Usage: bash build/start.sh [step ...]     e.g. bash build/start.sh 'tap "Continue"' back
# Screens go to target/start/NN.png. Run `bash build/libs.sh` once before.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
java stubs/server/AirlineServer.java 0 stubs/server/airline-data.json > target/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 300); do grep -q 'listening on' target/server.log && break; sleep 0.2; done
port=$(sed -n 's|.*listening on http://127.0.0.1:\([0-9]*\)/.*|\1|p' target/server.log)
printf '%s\n' "$@" > target/start-steps.txt
mvn -q -B test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false \
  -Dairline.server="http://127.0.0.1:$port/" -Dstart.steps=target/start-steps.txt \
  -Dstubs.firestore.file=stubs/firestore.json
