#!/usr/bin/env python3
"""Source sets of the Android build and the out-of-build list (build/out-of-build.txt).

  srcset.py list ROOT OUTLIST KT_LIST JAVA_LIST
      writes the absolute paths of the .kt / .java files under src/main/java and stubs/android
      that the out-of-build list does not name (a line = a path relative to ROOT; a folder ends with '/').
  srcset.py reset OUTLIST
      drops the lines that 'add' wrote (they end in '# pruned'), keeping hand-written entries.
  srcset.py add ROOT OUTLIST LOG REASON
      reads compiler errors (kotlinc 'e: /path.kt: ...', javac '/path.java:12: error: ...') from LOG,
      appends the failing files to OUTLIST, and with them every included file that imports a class
      of a file that goes out (it could not compile either). Prints how many paths were added.
Never touches a source file.
"""
import os, re, sys, time

SOURCE_ROOTS = ('src/main/java', 'stubs/android')


def read_out(path):
    files, dirs = set(), []
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            line = line.lstrip('./') if line.startswith('./') else line
            (dirs.append(line) if line.endswith('/') else files.add(line))
    return files, dirs


def is_out(rel, files, dirs):
    return rel in files or any(rel.startswith(d) for d in dirs)


def all_sources(root):
    out = []
    for sr in SOURCE_ROOTS:
        base = os.path.join(root, sr)
        for dp, dn, fn in os.walk(base):
            dn.sort()
            for f in sorted(fn):
                if f.endswith(('.java', '.kt')):
                    out.append(os.path.relpath(os.path.join(dp, f), root))
    return out


def included(root, outlist):
    files, dirs = read_out(outlist)
    return [r for r in all_sources(root) if not is_out(r, files, dirs)]


def cmd_list(root, outlist, ktl, javal):
    inc = included(root, outlist)
    with open(ktl, 'w') as k, open(javal, 'w') as j:
        for r in inc:
            (k if r.endswith('.kt') else j).write(os.path.join(root, r) + '\n')


PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)', re.M)


def fqn_of(root, rel):
    try:
        src = open(os.path.join(root, rel), encoding='utf-8', errors='replace').read()
    except OSError:
        return None
    m = PKG.search(src)
    name = os.path.splitext(os.path.basename(rel))[0]
    return (m.group(1) + '.' + name) if m else name


def file_of(root, fqn):
    """the source file declaring class fqn (or its outer class), if any"""
    parts = fqn.replace('$', '.').split('.')
    for n in range(len(parts), 0, -1):
        for sr in SOURCE_ROOTS:
            for ext in ('.java', '.kt'):
                p = os.path.join(root, sr, *parts[:n]) + ext
                if os.path.exists(p):
                    return p
    return None


def prefixes(name):
    parts = name.split('.')
    return ['.'.join(parts[:n]) for n in range(2, len(parts) + 1)]


def cmd_add(root, outlist, log, reason):
    text = open(log, encoding='utf-8', errors='replace').read()
    bad = set()
    root = os.path.abspath(root)
    # kotlinc 1.7: 'path.kt:12:5: error: ...' (or 'e: path.kt: (12, 5): ...'); javac: 'path.java:12: error: ...'
    for m in re.finditer(r'^(?:e: (?:file://)?)?([^\s:][^:\n]*\.(?:kt|java))(?::\d+(?::\d+)?:| \(\d+, \d+\):|:) (?:error: )?', text, re.M):
        if m.group(0).startswith('e: ') or 'error:' in m.group(0):
            bad.add(os.path.join(root, m.group(1)))
    # kotlinc: 'supertypes of the following classes cannot be resolved' names classes, not files
    for m in re.finditer(r'^\s+class ([\w.$]+), unresolved supertypes:', text, re.M):
        f = file_of(root, m.group(1))
        if f:
            bad.add(f)
    root = os.path.abspath(root)
    rels = set()
    for p in bad:
        rel = os.path.relpath(os.path.realpath(p), root)
        if not rel.startswith('..'):
            rels.add(rel)
    if not rels:
        print(0)
        return
    inc = included(root, outlist)
    gone = set(rels)
    # close over imports: a file importing a class that goes out goes out too
    fq = {fqn_of(root, r) for r in gone}
    imports = {}
    for r in inc:
        src = open(os.path.join(root, r), encoding='utf-8', errors='replace').read()
        imports[r] = set(IMP.findall(src))
    changed = True
    while changed:
        changed = False
        for r in inc:
            if r in gone:
                continue
            if any(pre in fq for i in imports[r] for pre in prefixes(i)):
                gone.add(r); fq.add(fqn_of(root, r)); changed = True
    new = sorted(gone - set(read_out(outlist)[0]))
    with open(outlist, 'a', encoding='utf-8') as f:
        f.write('# pruned %s: %s (%d failed, %d importing them)\n' % (time.strftime('%Y-%m-%d %H:%M'), reason, len(rels), len(new) - len(rels)))
        for r in new:
            f.write(r + '  # pruned\n')
    print(len(new))


def cmd_reset(outlist):
    """drops the lines prune.sh added (marked '# pruned'); keeps the hand-written ones"""
    keep = [l for l in open(outlist, encoding='utf-8') if '# pruned' not in l]
    open(outlist, 'w', encoding='utf-8').writelines(keep)


if __name__ == '__main__':
    c = sys.argv[1]
    if c == 'list':
        cmd_list(*sys.argv[2:6])
    elif c == 'reset':
        cmd_reset(sys.argv[2])
    elif c == 'add':
        cmd_add(*sys.argv[2:6])
    else:
        sys.exit(__doc__)
