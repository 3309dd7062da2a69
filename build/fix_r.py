#!/usr/bin/env python3
"""Puts android:lStar back into the R styleables that aapt2 2.19 could not link it into.

aapt2 links against framework-res.apk of API 29, which has no android:lStar (API 31), so the prepared
copy of androidx.core's res drops `<attr name="android:lStar"/>` from ColorStateListItem. androidx.core's
code still reads R.styleable.ColorStateListItem_android_lStar, so each generated R.java gets the attribute
id (0x01010647, android.R.attr.lStar) back in the array, in sorted place, with every index renumbered.
Usage: fix_r.py GEN_DIR
"""
import os, re, sys

LSTAR = 0x01010647
FIX = {'ColorStateListItem': 'android_lStar'}


def fix(src):
    changed = False
    for sty, attr in FIX.items():
        m = re.search(r'(public static (?:final )?int\[\] %s\s*=\s*\{)([^}]*)(\};)' % sty, src)
        if not m or re.search(r'int %s_%s\s*=' % (sty, attr), src):
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        fields = re.findall(r'(public static (?:final )?int %s_(\w+)\s*=\s*(\d+);)' % sty, src)
        byidx = {int(i): (decl, name) for decl, name, i in fields}
        new = sorted(ids + [LSTAR])
        arr = m.group(1) + '\n      ' + ', '.join('0x%08x' % i for i in new) + '\n    ' + m.group(3)
        src = src[:m.start()] + arr + src[m.end():]
        mod = 'final ' if 'public static final int %s_' % sty in src else ''
        for old, (decl, name) in byidx.items():
            src = src.replace(decl, 'public static %sint %s_%s=%d;' % (mod, sty, name, new.index(ids[old])))
        anchor = re.search(r'public static (?:final )?int %s_\w+=\d+;' % sty, src)
        src = src[:anchor.start()] + 'public static %sint %s_%s=%d;\n    ' % (mod, sty, attr, new.index(LSTAR)) + src[anchor.start():]
        changed = True
    return src, changed


for dp, dn, fn in os.walk(sys.argv[1]):
    for f in fn:
        if f == 'R.java':
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8').read()
            s2, ch = fix(s)
            if ch:
                open(p, 'w', encoding='utf-8').write(s2)
