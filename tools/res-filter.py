#!/usr/bin/env python3
"""Makes a copy of an AAR's res/ readable by Debian's aapt2 (Android 10) against the API 29
framework: drops folders for API levels above 29, inlines <macro> values, and turns
android:lStar (API 31) into a local attr so the styleable field that androidx.core reads stays."""
import os, re, shutil, sys

MAX_API = 29
root = sys.argv[1]
for d in os.listdir(root):
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) > MAX_API:
        shutil.rmtree(os.path.join(root, d))

macros = {}
for dp, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
            t = open(os.path.join(dp, f), encoding='utf-8').read()
            for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[n] = v.strip()

for dp, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(dp, f)
        t = open(p, encoding='utf-8').read()
        o = t
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', t)
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
