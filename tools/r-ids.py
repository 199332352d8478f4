#!/usr/bin/env python3
"""Reads the committed R.java and writes aapt2's stable-ids file, so that every resource keeps
the id R.java gives it, and a values file declaring each id of R.id. Given the ids a first link
emitted, it also places every other resource (the libraries') on ids that R.java leaves free."""
import re, sys
src, stable, ids_xml = sys.argv[1:4]
emitted = sys.argv[4] if len(sys.argv) > 4 else None
pkg = re.search(r'^package ([\w.]+);', open(src).read(), re.M).group(1)
typ, fixed, ids = None, {}, []
for line in open(src):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        typ = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if m and typ:
        name = m.group(1).replace('_', '.') if typ == 'style' else m.group(1)
        fixed[f'{typ}/{name}'] = int(m.group(2)) & 0xffffffff
        if typ == 'id':
            ids.append(name)
out = dict(fixed)
if emitted:
    type_ids = {k.split('/')[0]: (v >> 16) & 0xff for k, v in fixed.items()}
    used = {t: {v & 0xffff for k, v in fixed.items() if k.startswith(t + '/')} for t in type_ids}
    free_types = (t for t in range(1, 0xff) if t not in type_ids.values())
    for line in open(emitted):
        m = re.match(r'[\w.]+:(\w+)/(\S+) = 0x', line.strip())
        if not m or f'{m.group(1)}/{m.group(2)}' in out:
            continue
        t, n = m.groups()
        if t not in type_ids:
            type_ids[t] = next(free_types)
            used[t] = set()
        e = 0
        while e in used[t]:
            e += 1
        used[t].add(e)
        out[f'{t}/{n}'] = 0x7f000000 | type_ids[t] << 16 | e
open(stable, 'w').write(''.join(f'{pkg}:{k} = 0x{v:08x}\n' for k, v in out.items()))
open(ids_xml, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                         + ''.join(f'  <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')
