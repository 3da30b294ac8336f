#!/bin/bash
# Copies src/main/java into target/src-main, less the files that README.md names under
# "Files left out of the build" (lines "- `src/main/java/...`: reason"). kotlinc and javac compile the copy.
set -euo pipefail
BASEDIR=$1; BUILD=$2
rm -rf "$BUILD/src-main"; mkdir -p "$BUILD"
cp -r "$BASEDIR/src/main/java" "$BUILD/src-main"
sed -n 's/^- `src\/main\/java\/\([^`]*\)`.*/\1/p' "$BASEDIR/README.md" | while read -r f; do
  rm -f "$BUILD/src-main/$f"
done
echo "sources: $(find "$BUILD/src-main" -type f | wc -l) files in the build"
