#!/usr/bin/env python3
"""gen_public.py OUT_public.xml RES_DIR... -- R_FILE...
Turns the hand-written R sources (fields 'public static int name=0x7f..;' in nested classes) into an
aapt public.xml that pins each resource to that id. styleable arrays give the attr ids:
R.styleable.X[i] is the attr named by the field X_<name> whose value is i (X_android_* are framework attrs).
R field names have '.' turned into '_': the real resource name is looked up in RES_DIRs.
A given name that no res/ file defines yet is left unpinned and listed in undefined.txt beside pinned/."""
import os, re, sys
def class_bodies(src):
    # (nested class name, text up to the next nested class): robust to javadoc and multi-line arrays
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    heads = list(re.finditer(r'public static final class (\w+)\s*\{', src))
    return [(h.group(1), src[h.end():(heads[i + 1].start() if i + 1 < len(heads) else len(src))]) for i, h in enumerate(heads)]
args = sys.argv[2:]; sep = args.index('--'); res_dirs, r_files = args[:sep], args[sep + 1:]
fields = {}   # type -> {name: value}
arrays = {}   # styleable name -> [ids]
for f in r_files:
    src = open(f).read()
    for m in class_bodies(src):
        t, body = m
        for fm in re.finditer(r'public static int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', body):
            arrays[fm.group(1)] = [int(x.strip(), 0) for x in fm.group(2).split(',') if x.strip()]
        for fm in re.finditer(r'public static (?:final )?int\s+(\w+)\s*(?:=\s*([0-9a-fA-FxX]+))?\s*;', body):
            fields.setdefault(t, {})[fm.group(1)] = int(fm.group(2), 0) if fm.group(2) else 0
# names defined in the resource folders, by type
defined = {}
for d in res_dirs:
    for root, _, files in os.walk(d):
        kind = os.path.basename(root).split('-')[0]
        for fn in files:
            p = os.path.join(root, fn)
            if kind == 'values':
                s = open(p, encoding='utf-8').read()
                for m in re.finditer(r'<(string|color|dimen|integer|bool|style|attr|plurals|array|string-array|integer-array|item|declare-styleable|drawable|fraction)\b([^>]*?)\bname="([^"]+)"', s):
                    tag, rest, name = m.groups()
                    if tag == 'item':
                        tm = re.search(r'type="(\w+)"', rest)
                        if not tm: continue
                        tag = tm.group(1)
                    tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    defined.setdefault(tag, {}).setdefault(name.replace('.', '_').replace(':', '_'), name)
            elif kind in ('layout', 'drawable', 'mipmap', 'xml', 'raw', 'font', 'menu', 'navigation', 'anim', 'animator', 'color', 'interpolator', 'transition'):
                name = fn.split('.')[0]
                defined.setdefault(kind, {}).setdefault(name, name)
out, undefined = [], []
for t, fs in sorted(fields.items()):
    if t == 'styleable': continue
    for n, v in sorted(fs.items(), key=lambda x: x[1]):
        if t != 'id' and n not in defined.get(t, {}):
            undefined.append('%s/%s' % (t, n)); continue   # not written yet: pinned once it exists
        real = defined.get(t, {}).get(n, n)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, real, v))
attrs = {}
for sty, ids in arrays.items():
    for fname, idx in fields.get('styleable', {}).items():
        if fname.startswith(sty + '_') and not fname[len(sty) + 1:].startswith('android_'):
            a = fname[len(sty) + 1:]
            # the field may belong to a longer styleable name sharing this prefix
            if any(fname.startswith(o + '_') and len(o) > len(sty) for o in arrays): continue
            if idx < len(ids) and ids[idx] >> 24 == 0x7f:
                if attrs.get(a, ids[idx]) != ids[idx]: sys.exit('attr %s has two ids' % a)
                attrs[a] = ids[idx]
# aapt v1 aborts ('First type is not attr!') unless attr is type 0x01 of the package, so attr ids of
# another type (0x7f04xxxx from an aapt2 build) cannot be pinned: they are listed, not pinned.
for a, v in sorted(attrs.items(), key=lambda x: x[1]):
    if a not in defined.get('attr', {}):
        undefined.append('attr/' + a)
    elif (v >> 16) & 0xff == 0x01:
        out.append('  <public type="attr" name="%s" id="0x%08x"/>' % (a, v))
    else:
        out.append('  <!-- attr %s was 0x%08x: not pinnable with aapt v1 (attr must be type 0x01) -->' % (a, v))
os.makedirs(os.path.dirname(sys.argv[1]), exist_ok=True)
# aapt v1 checks public ids before it has read the @+id/ of layouts: declare every pinned id in values
ids = ['  <item type="id" name="%s"/>' % n for n in sorted(fields.get('id', {}))]
open(os.path.join(os.path.dirname(sys.argv[1]), 'pinned_ids.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(ids) + '\n</resources>\n')
open(sys.argv[1], 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
print('pinned', len(out), 'resources;', len(undefined), 'given names not defined in res/ yet', file=sys.stderr)
open(os.path.join(os.path.dirname(sys.argv[1]), '..', '..', 'undefined.txt'), 'w').write(''.join(u + '\n' for u in undefined))
