#!/usr/bin/env python3
"""Compile src/main/java + stubs/java + R (made by a private aapt run) with javac; drop files with
errors until the rest compiles.
  excludes.py --dry [PREFIX ...]   report only: which files under each PREFIX (path relative to a
                                  source root, e.g. com/chad/ or com/melletix/platform/ui/main/)
                                  compile, and the first errors of those that don't. Changes nothing.
  excludes.py --write              (lead only) rewrite pom.xml's <excludes> with the result.
Needs target/aars (`mvn -q -B generate-sources`) and the jar class path in /tmp/cpj.txt:
  mvn -q -B dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt && tr ':' '\n' < /tmp/cp.txt \
    | grep -v '\.aar$' | grep -vE 'robolectric/(robolectric|shadows|sandbox|resources|junit|utils|plugins|annotations|pluginapi|nativeruntime|integration)|junit|hamcrest' > /tmp/cpj.txt
REPO=DIR runs it on another checkout (default /work/main)."""
import os, re, subprocess, sys, collections, tempfile, glob
repo = os.environ.get('REPO', '/work/main')
args = sys.argv[1:]
write = '--write' in args
prefixes = [a for a in args if not a.startswith('--')]
roots = [os.path.join(repo, 'src/main/java'), os.path.join(repo, 'stubs/java')]
work = tempfile.mkdtemp(prefix='fp-', dir='/tmp/tools')
gen = os.path.join(work, 'r')
os.makedirs(gen)
aars = os.path.join(repo, 'target/aars')
pk = []
for m in sorted(glob.glob(aars + '/*/AndroidManifest.xml')):
    mm = re.search(r'\spackage="([^"]+)"', open(m, encoding='utf-8', errors='replace').read())
    if mm: pk.append(mm.group(1))
pk += ['io.rong.imkit', 'io.rong.sight', 'io.rong.callkit', 'com.just.agentweb']
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', repo + '/src/main/AndroidManifest.xml',
       '-I', '/usr/share/android-framework-res/framework-res.apk', '-S', repo + '/src/main/res', '-S', repo + '/stubs/res']
for d in sorted(glob.glob(aars + '/*/res')):
    cmd += ['-S', d]
cmd += ['-J', gen]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode:
    print('AAPT FAILED\n' + p.stderr[-4000:]); sys.exit(2)
appr = os.path.join(gen, 'com/melletix/platform/R.java')
src = open(appr).read().replace('public static final class', 'public static class')
open(appr, 'w').write(src)
body = ''.join('public static class %s extends com.melletix.platform.R.%s {}' % (n, n)
               for n in re.findall(r'^    public static class (\w+) \{', src, re.M))
for pkg in set(pk) - {'com.melletix.platform'}:
    d = os.path.join(gen, pkg); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('package %s; public final class R { %s }' % (pkg, body))
cp = os.path.join(repo, 'target/classes') + ':' + ':'.join(l.strip() for l in open('/tmp/cpj.txt') if l.strip())
files = [os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith('.java')]
genfiles = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
def rel(f):
    for r in roots:
        if f.startswith(r + '/'):
            return f[len(r) + 1:]
# ActivityComponent and FragmentComponent extend one small interface per screen (XInjection);
# each extends list is rebuilt here from every part that compiles, so screens join as they come in.
comp_dir = os.path.join(repo, 'src/main/java/com/melletix/platform/di/component')
comps = {}
for cname, base in (('ActivityComponent', 'ActivityInjection'), ('FragmentComponent', 'FragmentInjection')):
    path = os.path.join(comp_dir, cname + '.java')
    parts = sorted(f[:-5] for f in os.listdir(comp_dir) if f.endswith('Injection.java') and f[:-5] != base
                   and re.search(r'extends ' + base + r'\b', open(os.path.join(comp_dir, f)).read()))
    comps[path] = [cname, base, parts, os.path.join(work, cname + '.java')]
def write_comp(path, dest):
    cname, base, parts, _ = comps[path]
    src = open(path).read()
    src = re.sub(r'public interface ' + cname + r'\b[^{]*\{', 'public interface %s extends %s {' % (cname, ',\n        '.join([base] + parts)), src, count=1)
    open(dest, 'w').write(src)
for path in comps:
    write_comp(path, comps[path][3])
def argname(f):
    return comps[f][3] if f in comps else f
# a *.N.java file declares a class of another file's name: it can't build under its own name
active = set(f for f in files if not re.search(r'\.\d+\.java$', f))
out = os.path.join(work, 'classes')
errlog = collections.defaultdict(list)
rnd = 0
while True:
    rnd += 1
    with open(os.path.join(work, 'argfile'), 'w') as fh:
        for f in sorted(active) + genfiles:
            fh.write('"%s"\n' % argname(f))
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    p = subprocess.run(['javac', '-J-Xmx4g', '-d', out, '-cp', cp, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '1000000', '-implicit:none', '@' + os.path.join(work, 'argfile')], capture_output=True, text=True)
    bad = set()
    back = {v[3]: k for k, v in comps.items()}
    for m in re.finditer(r'^(/[^\n:]+\.java):(\d+): error: (.*)$', p.stderr, re.M):
        f = back.get(m.group(1), m.group(1))
        if f in active:
            bad.add(f); errlog[f].append('%s (round %d): %s' % (m.group(2), rnd, m.group(3)))
        else:
            print('ERROR outside the sources:', m.group(0)); sys.exit(2)
    print('round', rnd, 'files with errors', len(bad), 'of', len(active), file=sys.stderr)
    if p.returncode == 0:
        break
    if not bad:
        print(p.stderr[-3000:]); sys.exit(2)
    broken = [c for c in comps if c in bad]
    if broken:
        changed = False
        for c in comps:
            keep = [x for x in comps[c][2] if os.path.join(comp_dir, x + '.java') in active - bad]
            if keep != comps[c][2]:
                comps[c][2] = keep; changed = True
                write_comp(c, comps[c][3])
        if changed:
            # the component failed only for parts that dropped out: retry with them left out
            active -= set(f for f in bad if f.endswith('Injection.java'))
            continue
    active -= bad
excl = sorted(rel(f) for f in set(files) - active)
print('compiled', len(active), 'excluded', len(excl))
for pre in prefixes:
    mine = sorted(rel(f) for f in files if rel(f).startswith(pre))
    ok = [f for f in mine if f not in excl]
    print('\n== %s: %d files, %d compile, %d excluded' % (pre, len(mine), len(ok), len(mine) - len(ok)))
    for f in mine:
        if f in excl:
            full = [x for x in files if rel(x) == f][0]
            print('  OUT ' + f)
            for e in errlog[full][:6]:
                print('        ' + e)
if write:
    for c in comps:
        if c in active:
            write_comp(c, c)
    pom = open(os.path.join(repo, 'pom.xml')).read()
    block = ''.join('            <exclude>%s</exclude>\n' % e for e in excl)
    pom = re.sub(r'(          <excludes>\n).*?(          </excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
    open(os.path.join(repo, 'pom.xml'), 'w').write(pom)
    print('pom.xml excludes written')
subprocess.run(['rm', '-rf', work])
