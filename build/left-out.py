#!/usr/bin/env python3
"""Remakes build/left-out.txt, the files that stay out of the build because they don't compile yet.

Takes a copy of src/main/java and stubs/java (one tree, as pom.xml copies them), makes R as pom.xml
does, compiles the Kotlin files (reading the Java sources) and then the Java files against lib/ and
android-all, drops every file with an error, and repeats until what is left compiles.
Run after `bash build/libs.sh` and one `mvn -q compile` (which fetches the Kotlin compiler).
Usage: python3 build/left-out.py [WORK_DIR]"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target/left-out'))
M = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
ANDROID = M + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
PARCELIZE = f'{M}/org/jetbrains/kotlin/kotlin-parcelize-compiler/{KOTLIN}/kotlin-parcelize-compiler-{KOTLIN}.jar'


def run(args, **kw):
    return subprocess.run(args, capture_output=True, text=True, **kw)


shutil.rmtree(WORK, ignore_errors=True)
SRC = WORK + '/src'
for root in ('src/main/java', 'stubs/java'):
    if os.path.isdir(os.path.join(ROOT, root)):
        shutil.copytree(os.path.join(ROOT, root), SRC, dirs_exist_ok=True)
files = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC)
               for f in fs if f.endswith(('.java', '.kt')))

# R, as pom.xml makes it
pom = open(ROOT + '/pom.xml').read()
packages = pom.split('<r.packages>')[1].split('<')[0] + ':' + open(ROOT + '/lib/res-fixed/packages.txt').read().strip()
os.makedirs(WORK + '/r-src'), os.makedirs(WORK + '/r')
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', ROOT + '/src/main/AndroidManifest.xml',
                '-S', ROOT + '/src/main/res'] + open(ROOT + '/lib/res-fixed/aapt-res.txt').read().split() +
               ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', WORK + '/r-src',
                '--extra-packages', packages], check=True)
subprocess.run(['python3', ROOT + '/build/r-navigation.py', WORK + '/r-src', ROOT + '/src/main/res'], check=True)
rjava = [os.path.join(d, f) for d, _, fs in os.walk(WORK + '/r-src') for f in fs]
subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-encoding', 'UTF-8', '-d', WORK + '/r'] + rjava, check=True)

cp = ':'.join(sorted(glob.glob(ROOT + '/lib/*.jar')) + [ANDROID, WORK + '/r'])
kc = [f'{M}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{KOTLIN}/kotlin-compiler-embeddable-{KOTLIN}.jar']
for a in ('kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect', 'kotlin-daemon-embeddable'):
    kc += glob.glob(f'{M}/org/jetbrains/kotlin/{a}/{KOTLIN}/*.jar')
kc += glob.glob(M + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar')[:1]
kc += glob.glob(M + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
kc += glob.glob(M + '/org/jetbrains/annotations/13.0/*.jar')

# kotlin-maven-plugin's backend crashes on this file (SyntheticAccessorLowering assertion) though kotlinc passes it
ALWAYS_OUT = {'app/coroutine/CoroutineHelpers.kt'}
out, kotlin_again, rounds = set(ALWAYS_OUT) & set(files), True, 0
while True:
    rounds += 1
    kt = [SRC + '/' + f for f in files if f.endswith('.kt') and f not in out]
    jv = [SRC + '/' + f for f in files if f.endswith('.java') and f not in out]
    dropped = set()
    if kt and kotlin_again:
        shutil.rmtree(WORK + '/k', ignore_errors=True)
        r = run(['java', '-Xmx8g', '-cp', ':'.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', WORK + '/k',
                 '-cp', cp, '-jvm-target', '17', '-api-version', '2.0', '-no-stdlib', '-no-reflect', '-nowarn',
                 '-Xjvm-default=all-compatibility', '-Xplugin=' + PARCELIZE] + kt + jv, cwd=WORK)
        for m in re.finditer(r'^(?:e: file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error:', r.stdout + r.stderr, re.M):
            p = os.path.abspath(os.path.join(WORK, m.group(1)))
            if p.startswith(SRC + '/'):
                dropped.add(os.path.relpath(p, SRC))
        if r.returncode and not dropped:
            sys.exit('kotlinc failed with no file to blame:\n' + (r.stdout + r.stderr)[-3000:])
    if not dropped:
        shutil.rmtree(WORK + '/j', ignore_errors=True)
        with open(WORK + '/java-files', 'w') as fh:
            fh.write('\n'.join(jv))
        r = run(['javac', '-J-Xmx8g', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '--release', '17', '-encoding', 'UTF-8',
                 '-d', WORK + '/j', '-cp', cp + ':' + WORK + '/k', '@' + WORK + '/java-files'])
        log = r.stdout + r.stderr
        blamed = [os.path.relpath(m.group(1), SRC) for m in re.finditer(r'^(/\S+?\.java):\d+: error:', log, re.M)
                  if m.group(1).startswith(SRC + '/')]
        dropped |= set(blamed)
        stuck = [os.path.relpath(m.group(1), SRC) for m in
                 re.finditer(r'^(/\S+?\.java):\d+: error: cannot access \w+', log, re.M) if m.group(1).startswith(SRC + '/')]
        if stuck:
            # javac stops at the first class it can't complete: drop that file and, transitively, every file naming it
            kept = [f for f in files if f not in out]
            words = {f: set(re.findall(r'\b[A-Z]\w*', open(SRC + '/' + f, errors='replace').read())) for f in kept}
            todo = list(stuck)
            while todo:
                name = os.path.basename(todo.pop()).rsplit('.', 1)[0]
                for f in kept:
                    if f not in dropped and name in words[f]:
                        dropped.add(f), todo.append(f)
        if r.returncode and not dropped:
            sys.exit('javac failed with no file to blame:\n' + log[-3000:])
    out |= dropped
    # Kotlin runs again only when a kept .kt file names a class of a dropped .java file
    names = {os.path.basename(f)[:-5] for f in dropped if f.endswith('.java')}
    kotlin_again = any(f.endswith('.kt') for f in dropped)
    if names and not kotlin_again:
        pattern = re.compile(r'\b(' + '|'.join(map(re.escape, names)) + r')\b')
        kotlin_again = any(pattern.search(open(SRC + '/' + f, errors='replace').read())
                           for f in files if f.endswith('.kt') and f not in out)
    print(f'round {rounds}: dropped {len(dropped)}, out {len(out)}, in {len(files) - len(out)}', flush=True)
    if not dropped:
        break
with open(ROOT + '/build/left-out.txt', 'w') as fh:
    fh.write(''.join(f + '\n' for f in sorted(out)))
