#!/usr/bin/env python3
"""usage: navigation-r.py XML_RES_DIR GEN_DIR PKG... : adds to each PKG's R.java a class `navigation`
whose fields repeat R.xml's ids of the files in XML_RES_DIR whose root element is <navigation>."""
import os, re, sys

xml_dir, gen, pkgs = sys.argv[1], sys.argv[2], sys.argv[3:]
graphs = []
if os.path.isdir(xml_dir):
    for f in sorted(os.listdir(xml_dir)):
        if f.endswith(".xml") and re.search(r"<navigation[\s>]", open(os.path.join(xml_dir, f), encoding="utf-8").read()):
            graphs.append(f[:-4])
for pkg in pkgs:
    path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
    if not os.path.exists(path):
        continue
    src = open(path, encoding="utf-8").read()
    fields = []
    for g in graphs:
        m = re.search(r"public static (?:final )?int %s ?= ?(0x[0-9a-f]+);" % g, src.split("public static final class xml", 1)[1])
        fields.append("        public static final int %s=%s;\n" % (g, m.group(1)))
    cls = "    public static final class navigation {\n%s    }\n" % "".join(fields)
    src = src.rstrip()
    assert src.endswith("}")
    open(path, "w", encoding="utf-8").write(src[:-1] + cls + "}\n")
