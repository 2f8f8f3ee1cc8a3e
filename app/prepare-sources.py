#!/usr/bin/env python3
"""Run by Maven (phase initialize). Makes the two source trees of the build from src/main/java:
  target/src-main  what kotlinc and javac compile: every source except those named in out-of-build/*.txt
                   and R.java (the first commit's R: build-res.sh pins its ids; aapt writes the R that is compiled)
  target/kapt-src  what kapt reads: src-main without the committed outputs of annotation processors
                   (Hilt/Dagger factories, injectors, modules), so that the processors see only their inputs;
                   the prune step later drops every processor output that src-main already holds.
Each line of out-of-build/*.txt is 'path/under/src/main/java  # the first compile error' ('#' lines are notes).
Files are hard-linked, not copied."""
import os, re, shutil, sys
app = os.path.dirname(os.path.abspath(__file__))
src = os.path.join(app, '..', 'src', 'main', 'java')
target = os.path.join(app, 'target')
# file names that Hilt/Dagger write (the committed copies are compiled; the processors must not see them).
# App_HiltComponents.java is not among them: it is Dagger's input (the component), Hilt's root processing being off.
GENERATED = re.compile(r'(_\w*Factory|_\w*Factory_Impl|_MembersInjector|_GeneratedInjector|_HiltModules(_\w+)?|_ComponentTreeDeps)\.java$')
out = set()
for fn in sorted(os.listdir(os.path.join(app, 'out-of-build'))):
    if not fn.endswith('.txt'): continue
    for line in open(os.path.join(app, 'out-of-build', fn), encoding='utf-8'):
        p = line.split('#', 1)[0].strip()
        if p:
            if not os.path.exists(os.path.join(src, p)): sys.exit('out-of-build/%s names a missing file: %s' % (fn, p))
            out.add(p)
skip = {'com/bravabex/domrubusiness/R.java'}
n = {'build': 0, 'kapt': 0}
# kapt reads its earlier outputs as sources: each build starts without them
for tree in ('src-main', 'kapt-src', 'generated-sources/kapt', 'generated-sources/kaptKotlin', 'kaptStubs'):
    shutil.rmtree(os.path.join(target, tree), ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in out or rel in skip or not f.endswith(('.kt', '.java')): continue
        trees = ['src-main'] if GENERATED.search(f) else ['src-main', 'kapt-src']
        for tree in trees:
            d = os.path.join(target, tree, os.path.dirname(rel))
            os.makedirs(d, exist_ok=True)
            os.link(os.path.join(root, f), os.path.join(d, f))
            n['build' if tree == 'src-main' else 'kapt'] += 1
print('sources in the build: %d (%d read by kapt); out of the build: %d' % (n['build'], n['kapt'], len(out)))
