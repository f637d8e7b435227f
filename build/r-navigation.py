#!/usr/bin/env python3
"""Adds R.navigation to the R.java files that aapt v1 made: aapt v1 knows no res/navigation, so the
navigation graphs live in res/xml (a <navigation> root); each gets the same id under R.navigation too,
as aapt2 would name it. Usage: r-navigation.py R_SOURCE_DIR RES_DIR"""
import os, re, sys

src, res = sys.argv[1], sys.argv[2]
xml = os.path.join(res, 'xml')
graphs = [f[:-4] for f in sorted(os.listdir(xml)) if f.endswith('.xml')
          and re.search(r'<navigation[\s>]', open(os.path.join(xml, f), encoding='utf-8').read())] if os.path.isdir(xml) else []
for d, _, files in os.walk(src):
    for f in files:
        if f != 'R.java' or not graphs:
            continue
        path = os.path.join(d, f)
        text = open(path, encoding='utf-8').read()
        block = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not block:
            continue
        ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', block.group(1)))
        fields = ''.join(f'        public static final int {g}={ids[g]};\n' for g in graphs if g in ids)
        text = text[:text.rindex('}')] + '    public static final class navigation {\n' + fields + '    }\n}\n'
        open(path, 'w', encoding='utf-8').write(text)
