#!/usr/bin/env bash
# Stages the files of the build: every path named in build-files.txt (a file, or a folder taken
# whole, relative to src/main/java) is linked into target/src, less the lines that begin with '-'
# (a file, a folder, or a pattern with * and ** that stays out; the README says why).
# Maven compiles target/src and stubs/.
# usage: stage-sources.sh <basedir> <builddir>
set -euo pipefail
python3 - "$1" "$2" <<'PY'
import os, re, shutil, sys
base, build = sys.argv[1:3]
src, out = os.path.join(base, "src/main/java"), os.path.join(build, "src")
every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs
               if f.endswith((".kt", ".java")))
def glob_re(g):  # ** spans folders, * and ? stay within one
    return "".join("(?:.*/)?" if t == "**/" else ".*" if t == "**" else "[^/]*" if t == "*" else
                   "[^/]" if t == "?" else re.escape(t) for t in re.findall(r"\*\*/?|\*|\?|[^*?]+", g))
def match(entry, path):
    if "*" in entry or "?" in entry:
        return re.fullmatch(glob_re(entry), path) is not None
    return path == entry or path.startswith(entry.rstrip("/") + "/")
ins, outs = [], []
for line in open(os.path.join(base, "build-files.txt")):
    line = line.split("#")[0].strip()
    if line:
        (outs if line.startswith("-") else ins).append(line.lstrip("-").strip())
chosen = [p for p in every if any(match(e, p) for e in ins) and not any(match(e, p) for e in outs)]
shutil.rmtree(out, ignore_errors=True)
for p in chosen:
    os.makedirs(os.path.dirname(os.path.join(out, p)), exist_ok=True)
    os.symlink(os.path.join(src, p), os.path.join(out, p))
open(os.path.join(build, "src-files.txt"), "w").write("\n".join(chosen) + "\n")
print("stage-sources: %d files staged" % len(chosen))
PY
