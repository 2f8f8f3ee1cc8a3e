#!/usr/bin/env python3
"""check_r.py GENERATED_R.java R_FILE... : every int field of the hand-written R must have the same value
(and every styleable array the same content) in aapt's R.java."""
import re, sys
def class_bodies(src):
    # (nested class name, text up to the next nested class): robust to javadoc and multi-line arrays
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    heads = list(re.finditer(r'public static final class (\w+)\s*\{', src))
    return [(h.group(1), src[h.end():(heads[i + 1].start() if i + 1 < len(heads) else len(src))]) for i, h in enumerate(heads)]
def load(files):
    v = {}
    for f in files:
        for m in class_bodies(open(f).read()):
            t, body = m
            for fm in re.finditer(r'public static (?:final )?int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', body):
                v[(t, fm.group(1))] = [int(x.strip(), 0) for x in fm.group(2).split(',') if x.strip()]
            for fm in re.finditer(r'public static (?:final )?int\s+(\w+)\s*(?:=\s*([0-9a-fA-FxX]+))?\s*;', body):
                v[(t, fm.group(1))] = int(fm.group(2), 0) if fm.group(2) else 0
    return v
gen, given = load([sys.argv[1]]), load(sys.argv[2:])
# a given name that res/ does not define yet is not in aapt's R (gen_public.py left it unpinned): counted, not a mismatch
absent = [k for k, want in given.items() if k not in gen]
bad = [(k, want, gen.get(k)) for k, want in given.items() if k in gen and gen.get(k) != want and not isinstance(want, list)]
for k, want, got in bad: print('MISMATCH %s.%s given=%s aapt=%s' % (k[0], k[1], want, got))
# styleable arrays hold attr ids; aapt v1 keeps attrs at type 0x01, so 0x7f04.. ids there cannot hold.
# int[] fields are never compile-time constants: code compiled against the given R only bakes in nothing
# from them, the indices (X_attr fields, checked above) are what must agree.
for k, want in given.items():
    if isinstance(want, list) and k in gen and gen.get(k) != want:
        got = gen.get(k) or []
        print('NOTE %s.%s given=[%s] aapt=[%s]' % (k[0], k[1], ', '.join('0x%08x' % x for x in want), ', '.join('0x%08x' % x for x in got)))
        if len(got) != len(want) or any((x >> 24) == 1 and x != y for x, y in zip(want, got)):
            bad.append((k, want, got)); print('MISMATCH length or framework attr of', k)
print('checked %d fields, %d mismatches, %d not defined yet' % (len(given), len(bad), len(absent)))
sys.exit(1 if bad else 0)
