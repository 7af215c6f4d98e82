#!/usr/bin/env python3
"""Copies the main sources that the build compiles into one folder.
usage: sources.py PROJECT_DIR EXCLUDES_FILE DEST
Sources: src/main/java and every stubs/<name>/ folder but stubs/server (a test-side stand-in).
EXCLUDES_FILE lists the files that stay out of the build, one glob a line relative to the source
root (fnmatch: '*' also crosses '/'), '#' starts a comment."""
import fnmatch, os, shutil, sys

project, excludes_file, dest = sys.argv[1:4]
patterns = []
for line in open(excludes_file, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        patterns.append(line)
roots = [os.path.join(project, "src/main/java")]
stubs = os.path.join(project, "stubs")
if os.path.isdir(stubs):
    roots += [os.path.join(stubs, d) for d in sorted(os.listdir(stubs)) if d != "server" and os.path.isdir(os.path.join(stubs, d))]
shutil.rmtree(dest, ignore_errors=True)
kept = left = 0
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root)
            if any(fnmatch.fnmatchcase(rel, p) for p in patterns):
                left += 1
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dest, rel))
            kept += 1
print(f"sources: {kept} files compiled, {left} left out by {os.path.basename(excludes_file)}")
