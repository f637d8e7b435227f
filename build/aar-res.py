#!/usr/bin/env python3
"""Copies every AAR's res/ (lib/res/<aar>/res) to lib/res-fixed/<aar>/res in a form that Debian's aapt v1
accepts against the API 29 framework-res.apk, changing only what aapt v1 can't read:
  - <id name="x"/> becomes <item name="x" type="id"/>, <dimen name="x">30%</dimen> becomes
    <item name="x" type="dimen">30%</item> (aapt2-only short forms, same compiled value);
  - @macro/x is replaced by the macro's value where it is used, and <macro> is dropped (aapt2-only);
  - in a layout, "@id/x" used before the file's own "@+id/x" becomes "@+id/x" (aapt v1 makes ids in order);
  - format="..." is dropped from <attr name="android:x" format="..."/> in a declare-styleable: it names the
    framework attr, aapt v1 reads the format as a second definition;
  - <attr name="android:x"/> in a declare-styleable, x unknown to API 29 (android:lStar), becomes a local
    attr android_x: the styleable keeps its index field (Styleable_android_x) that library code reads;
  - in folders for a version above API 29 (-v31, -v34), a value or file that names a framework
    resource API 29 lacks (@android:color/system_*, android:lStar), or a resource dropped so, is dropped:
    the resource falls back to its lower-version definition.
Each change is printed. Writes lib/res-fixed/packages.txt (the packages of the AARs that have an R.txt,
colon-separated, for aapt --extra-packages) and lib/res-fixed/aapt-res.txt ("-S dir" for each AAR, on one
line, to follow the app's own -S: aapt v1 lets the first -S win).
Usage: aar-res.py [framework-res.apk]"""
import os, re, shutil, subprocess, sys
from xml.dom import minidom

API = 29
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, OUT = os.path.join(ROOT, 'lib/res'), os.path.join(ROOT, 'lib/res-fixed')
FW = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
FW_ALL = dict(re.findall(r'spec resource 0x\w+ android:(\S+): flags=0x(\w+)', dump))
FW_PUB = {k for k, v in FW_ALL.items() if int(v, 16) & 0x40000000}
FW_REF = re.compile(r'[@?](\*?)android:(?:([a-z]+)/)?([\w.]+)|\bandroid:(\w+)\s*=')
LOCAL_REF = re.compile(r'[@?](?!\+)(?:\*?[\w.]+:)?([a-z]+)/([\w.]+)')
TYPES = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}


def fw_unknown(text):
    """Framework names in text that API 29's framework-res.apk doesn't give to apps."""
    bad = []
    for m in FW_REF.finditer(text):
        key = 'attr/' + m.group(4) if m.group(4) else (m.group(2) or 'attr') + '/' + m.group(3)
        if key not in (FW_ALL if m.group(1) else FW_PUB):
            bad.append(key)
    return bad


def version(folder):
    v = [int(q[1:]) for q in folder.split('-')[1:] if re.fullmatch(r'v\d+', q)]
    return v[0] if v else 0


libs = sorted(d for d in os.listdir(SRC) if os.path.isdir(os.path.join(SRC, d, 'res')))
macros = {}
for lib in libs:
    for folder in os.listdir(os.path.join(SRC, lib, 'res')):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(SRC, lib, 'res', folder)):
                text = open(os.path.join(SRC, lib, 'res', folder, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([\w.]+)">([^<]*)</macro>', text))
unmacro = lambda text: re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), text)


def fix_file(text):
    """Macros replaced; "@id/x" read before the "@+id/x" of the same file becomes "@+id/x" (aapt v1
    makes ids in file order)."""
    text = unmacro(text)
    return re.sub(r'"@id/(\w+)"', lambda m: '"@+id/%s"' % m.group(1)
                  if text.find('"@+id/%s"' % m.group(1)) > m.start() else m.group(0), text)

# units: [lib, folder, file, element or None, defined names, referenced local names, text]
units, docs, changed = [], {}, set()
for lib in libs:
    for folder in sorted(os.listdir(os.path.join(SRC, lib, 'res'))):
        for f in sorted(os.listdir(os.path.join(SRC, lib, 'res', folder))):
            path = os.path.join(lib, 'res', folder, f)
            if not f.endswith('.xml'):
                units.append([lib, folder, f, None, {folder.split('-')[0] + '/' + f.split('.')[0]}, set(), ''])
                continue
            text = open(os.path.join(SRC, path), encoding='utf-8').read()
            if not folder.startswith('values'):
                units.append([lib, folder, f, None, {folder.split('-')[0] + '/' + f[:-4]}, set(), fix_file(text)])
                continue
            doc = docs[path] = minidom.parseString(unmacro(text).encode('utf-8'))
            if unmacro(text) != text:
                changed.add(path)
            for el in [n for n in doc.documentElement.childNodes if n.nodeType == n.ELEMENT_NODE]:
                if el.tagName == 'macro':
                    doc.documentElement.removeChild(el)
                    changed.add(path)
                    continue
                if el.tagName == 'id' or el.tagName == 'dimen' and el.toxml().endswith('%</dimen>'):
                    changed.add(path)
                    el.setAttribute('type', el.tagName)
                    el.tagName = el.nodeName = 'item'
                if el.tagName == 'declare-styleable':
                    for a in el.getElementsByTagName('attr'):
                        name = a.getAttribute('name')
                        if name.startswith('android:') and 'attr/' + name[8:] in FW_PUB:
                            if a.hasAttribute('format'):
                                a.removeAttribute('format')
                                changed.add(path)
                        elif name.startswith('android:'):
                            print(f'{path}: styleable {el.getAttribute("name")}: {name} -> android_{name[8:]}')
                            a.setAttribute('name', 'android_' + name[8:])
                            changed.add(path)
                            a.setAttribute('format', 'reference|string|integer|boolean|color|float|dimension|fraction')
                xml = el.toxml()
                kind = el.getAttribute('type') if el.tagName == 'item' else TYPES.get(el.tagName, el.tagName)
                units.append([lib, folder, f, el, {kind + '/' + el.getAttribute('name')}, set(), xml])

for u in units:
    u[5] = {t + '/' + n for t, n in LOCAL_REF.findall(re.sub(r'[@?]\*?android:[\w/.]+', '', u[6]))}
drops, dropped = {}, True
while dropped:
    dropped = False
    defined = set().union(*(u[4] for u in units))
    for u in list(units):
        if version(u[1]) > API:
            bad = fw_unknown(u[6]) + sorted(r for r in u[5] if r not in defined)
            if bad:
                drops.setdefault(f'{u[0]}/res/{u[1]}/{u[2]}', []).append(f'{"".join(u[4])} (needs {bad[0]})')
                units.remove(u)
                dropped = True
                if u[3] is not None:
                    u[3].parentNode.removeChild(u[3])
                    changed.add(os.path.join(u[0], 'res', u[1], u[2]))
    for u in units:
        if version(u[1]) <= API and fw_unknown(u[6]):
            sys.exit(f'{u[0]}/res/{u[1]}/{u[2]}: unknown to API {API}: {fw_unknown(u[6])}')

for path, names in drops.items():
    print(f'{path}: dropped {len(names)}: {", ".join(names[:2])}{", ..." if len(names) > 2 else ""}')
shutil.rmtree(OUT, ignore_errors=True)
kept = {(u[0], u[1], u[2]) for u in units}
for lib in libs:
    os.makedirs(os.path.join(OUT, lib, 'res'))
    for folder in os.listdir(os.path.join(SRC, lib, 'res')):
        os.makedirs(os.path.join(OUT, lib, 'res', folder))
        for f in os.listdir(os.path.join(SRC, lib, 'res', folder)):
            src, dst = os.path.join(SRC, lib, 'res', folder, f), os.path.join(OUT, lib, 'res', folder, f)
            text = open(src, encoding='utf-8').read() if f.endswith('.xml') else ''
            if os.path.relpath(src, SRC) in changed:
                open(dst, 'wb').write(docs[os.path.relpath(src, SRC)].toxml(encoding='utf-8').replace(b'?><', b'?>\n<', 1))
            elif (lib, folder, f) in kept and fix_file(text) != text:
                open(dst, 'w', encoding='utf-8').write(fix_file(text))
            elif (lib, folder, f) in kept or folder.startswith('values'):
                shutil.copyfile(src, dst)

packages = []
for lib in sorted(os.listdir(SRC)):
    manifest, rtxt = os.path.join(SRC, lib, 'AndroidManifest.xml'), os.path.join(SRC, lib, 'R.txt')
    if os.path.isfile(manifest) and os.path.isfile(rtxt) and os.path.getsize(rtxt):
        package = minidom.parse(manifest).documentElement.getAttribute('package')
        if package not in packages:
            packages.append(package)
open(os.path.join(OUT, 'packages.txt'), 'w').write(':'.join(packages) + '\n')
open(os.path.join(OUT, 'aapt-res.txt'), 'w').write(' '.join(f'-S {OUT}/{lib}/res' for lib in libs) + '\n')
