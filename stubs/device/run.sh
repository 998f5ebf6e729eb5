#!/usr/bin/env bash
# Start of the device stand-in (stubs/device): builds the app and its test class path with Maven, then runs
# stubs.device.Device in one JVM (stub server, proxy setting, Robolectric host), which reads its commands from
# this script's standard input. BUILD_DIR picks the build directory (default target/), JAVA_OPTS adds JVM options
# (such as the stub server's -Dstub.server.tabs); the JVM's own log
# (Robolectric, stub server requests, stack traces of failed commands) goes to BUILD_DIR/device.log.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=${BUILD_DIR:-$PWD/target}
mvn -B -q -Dstyle.color=never -Dbuild.dir="$t" test-compile dependency:build-classpath -Dmdep.outputFile="$t/device.classpath" </dev/null >&2
cp=$(tr ':' '\n' < "$t/device.classpath" | grep -v '\.aar$' | paste -sd:)
exec java ${JAVA_OPTS:-} --add-opens java.base/java.io=ALL-UNNAMED -Dfile.encoding=UTF-8 -Drobolectric.usePreinstrumentedJars=false -Dsun.stdout.encoding=UTF-8 \
    -Djava.io.tmpdir="$t/tmp" -Dstub.server.log="$t/stub-server.log" \
    -cp "$t/test-classes:$t/classes:$cp" stubs.device.Device 2>"$t/device.log"
