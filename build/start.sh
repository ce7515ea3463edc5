#!/usr/bin/env bash
# The start: runs the app under Robolectric, its host here (src/test/java/com/quamenex/methodistndwom/Start.kt).
# On x86 Robolectric's native graphics draws the screen into target/screen.png; its native runtime has no
# Linux Arm library, so on Arm the start prints only what the screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=LEGACY
[ "$(uname -m)" = x86_64 ] && mode=NATIVE
mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$mode
