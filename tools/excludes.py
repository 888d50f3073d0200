#!/usr/bin/env python3
"""Recomputes the compiler excludes list in pom.xml (between the EXCLUDES markers).

Compiles src/main/java, stubs/java and the generated R classes with javac, drops every file that
has an error until the rest compiles, and writes the dropped files grouped by package, each group
with the classes and packages that its files miss. Run after `mvn -B generate-sources` (it reads
the class path from target/classpath.txt, written by `mvn dependency:build-classpath
-Dmdep.outputFile=target/classpath.txt`). Usage: python3 tools/excludes.py
"""
import collections, os, re, subprocess, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ['src/main/java', 'stubs/java', 'target/generated-sources/aapt']


def rel(path):
    for base in SRC:
        if path.startswith(os.path.join(ROOT, base) + '/'):
            return path[len(os.path.join(ROOT, base)) + 1:]
    return path


def main():
    cp = open(os.path.join(ROOT, 'target/classpath.txt')).read().strip() + ':' + os.path.join(ROOT, 'target/classes')
    files = set()
    for base in SRC:
        for dp, _, fn in os.walk(os.path.join(ROOT, base)):
            files.update(os.path.join(dp, f) for f in fn if f.endswith('.java'))
    tmp = tempfile.mkdtemp()
    missing = {}
    while True:
        with open(tmp + '/srcs', 'w') as f:
            f.write('\n'.join(sorted(files)))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                            '-d', tmp + '/out', '-cp', cp, '@' + tmp + '/srcs'], capture_output=True, text=True)
        errors = re.split(r'\n(?=/\S+\.java:\d+: error:)', r.stderr)
        bad = collections.defaultdict(collections.Counter)
        for e in errors:
            m = re.match(r'(/\S+\.java):\d+: error: (.*)', e)
            if not m:
                continue
            p = re.match(r'package (\S+) does not exist', m.group(2))
            s = re.search(r'symbol:\s+(?:class|variable) ([A-Z]\w*)', e)
            bad[m.group(1)][p.group(1) + '.*' if p else s.group(1) if s else 'other errors'] += 1
        if not bad:
            break
        for path, names in bad.items():
            missing[path] = names
            files.discard(path)
    groups = collections.defaultdict(list)
    for path in missing:
        groups[os.path.dirname(rel(path))].append(path)
    out = []
    for d in sorted(groups):
        names = collections.Counter()
        for path in groups[d]:
            names.update(missing[path])
        top = [n for n, _ in names.most_common(6) if n != 'other errors'] or ['other errors']
        out.append('            <!-- %s: misses %s -->' % (d, ', '.join(top)))
        all_in_dir = [f for f in os.listdir(os.path.join(ROOT, 'src/main/java', d)) if f.endswith('.java')] \
            if os.path.isdir(os.path.join(ROOT, 'src/main/java', d)) else []
        # a '*.java' pattern applies to every source root: not where another root has files (R.java)
        shared = any(os.path.isdir(os.path.join(ROOT, base, d)) for base in SRC[1:])
        if all_in_dir and len(groups[d]) == len(all_in_dir) and not shared:
            out.append('            <exclude>%s/*.java</exclude>' % d)
        else:
            # '?' for '$': Maven's interpolation mangles '$$' in the POM
            out.extend('            <exclude>%s</exclude>' % rel(p).replace('$', '?') for p in sorted(groups[d]))
    pom_path = os.path.join(ROOT, 'pom.xml')
    pom = open(pom_path).read()
    begin, end = '<!-- EXCLUDES:BEGIN', '<!-- EXCLUDES:END -->'
    i = pom.index('\n', pom.index(begin)) + 1
    j = pom.rindex('\n', 0, pom.index(end)) + 1
    open(pom_path, 'w').write(pom[:i] + '\n'.join(out) + '\n' + pom[j:])
    print('compiling %d files, excluded %d in %d groups' % (len(files), len(missing), len(groups)))


if __name__ == '__main__':
    main()
