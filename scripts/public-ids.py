#!/usr/bin/env python3
"""Keeps the numbers of the R.java files of the first commit: writes public.xml (type, name, id of
every entry they give whose resource is defined) and, where a type has fewer entries than an index
asks for, plain padding entries, so that aapt assigns each of those resources its given id.
usage: public-ids.py <out-res-dir> <src-java-dir> <res-dir>...
"""
import collections, glob, os, re, sys

out, src, res_dirs = sys.argv[1], sys.argv[2], [d for d in sys.argv[3:] if d]
wanted = {}  # (type, R-name) -> id
for f in glob.glob(os.path.join(src, "**", "R.java"), recursive=True):
    text = open(f, encoding="utf-8").read()
    if "public final class R" not in text:
        continue
    for block in re.finditer(r"class (\w+)\s*\{(.*?)\n\s*\}", text, re.S):
        kind = block.group(1)
        if kind == "styleable":
            continue
        for name, val in re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", block.group(2)):
            wanted[(kind, name)] = int(val, 0)

# resources defined in the res folders: (type, R-name) -> resource name
defined = {}
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
              "style": "style", "attr": "attr", "plurals": "plurals", "array": "array", "string-array": "array",
              "integer-array": "array", "declare-styleable": None, "drawable": "drawable", "fraction": "fraction"}
for d in res_dirs:
    for sub in glob.glob(os.path.join(d, "*")):
        kind = os.path.basename(sub).split("-")[0]
        for f in glob.glob(os.path.join(sub, "*")):
            if kind == "values":
                t = open(f, encoding="utf-8", errors="replace").read()
                for tag, name in re.findall(r"<([\w-]+)\s[^>]*?name=\"([\w.:]+)\"", t):
                    if tag == "item":
                        m = re.search(r"<item\s[^>]*name=\"%s\"[^>]*type=\"(\w+)\"|<item\s[^>]*type=\"(\w+)\"[^>]*name=\"%s\"" % (re.escape(name), re.escape(name)), t)
                        k = m and (m.group(1) or m.group(2))
                    else:
                        k = VALUE_TAGS.get(tag)
                    if k and ":" not in name:
                        defined[(k, name.replace(".", "_"))] = name
            else:
                defined[(kind, os.path.splitext(os.path.basename(f))[0].split(".")[0])] = \
                    os.path.splitext(os.path.basename(f))[0].split(".")[0]
                if kind in ("layout", "menu", "xml", "navigation"):
                    for name in re.findall(r"@\+id/([\w.]+)", open(f, encoding="utf-8", errors="replace").read()):
                        defined[("id", name)] = name

# ids are plain names: every id the R.java files give is defined here
ids = sorted(name for (kind, name) in wanted if kind == "id")
for name in ids:
    defined[("id", name)] = name
count = collections.Counter(k for k, _ in defined)
need = collections.defaultdict(int)
lines = []
for (kind, name), rid in sorted(wanted.items(), key=lambda x: x[1]):
    if (kind, name) in defined:
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, name)], rid))
        need[kind] = max(need[kind], (rid & 0xffff) + 1)
os.makedirs(os.path.join(out, "values"), exist_ok=True)
pad = []
for kind, n in sorted(need.items()):
    missing = n - count[kind]
    some = next((name for (k, _), name in defined.items() if k == kind), None)
    for i in range(max(0, missing)):
        value = {"string": "", "color": "#00000000", "dimen": "0dp", "bool": "false", "integer": "0",
                 "id": "", "drawable": "#00000000"}.get(kind, "@%s/%s" % (kind, some))
        if kind == "attr":
            pad.append('  <attr name="zz_pad_attr_%d" format="reference"/>' % i)
        elif kind == "style":
            pad.append('  <style name="ZzPadStyle%d"/>' % i)
        else:
            pad.append('  <item type="%s" name="zz_pad_%s_%d">%s</item>' % (kind, kind, i, value))
with open(os.path.join(out, "values", "public.xml"), "w") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
with open(os.path.join(out, "values", "zz_padding.xml"), "w") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join(pad + ['  <item type="id" name="%s"/>' % n for n in ids]))
print("public-ids: %d of %d given ids kept, %d padding entries" % (len(lines), len(wanted), len(pad)))
