#!/usr/bin/env python3
"""Run by Maven (phase initialize, after prepare-sources.py): writes the Safe Args classes (*Directions, *Args) of
the navigation graphs in src/main/res/navigation into target/generated-sources/safeargs.
safe-args.py GENERATOR_CLASSPATH
  1. SafeArgs.java (beside this script) runs androidx.navigation:navigation-safe-args-generator over each graph
     (R's package com.bravabex.domrubusiness), each graph into its own folder of target/safeargs-per-graph.
  2. A class that several graphs produce is taken from the first graph in file-name order.
  3. A class that src/main/java already holds is dropped: the committed one is compiled.
  4. A class that names a project type which is not in the build (target/src-main, stubs/libs/src, or another
     kept generated class) is left out until that type comes in; target/safeargs-out.txt lists each with the
     first missing type."""
import os, re, shutil, subprocess, sys
app = os.path.dirname(os.path.abspath(__file__))
root = os.path.join(app, '..')
nav = os.path.join(root, 'src', 'main', 'res', 'navigation')
src = os.path.join(root, 'src', 'main', 'java')
target = os.path.join(app, 'target')
per_graph = os.path.join(target, 'safeargs-per-graph')
out = os.path.join(target, 'generated-sources', 'safeargs')
R_PACKAGE = 'com.bravabex.domrubusiness'
for d in (per_graph, out):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(out)
graphs = sorted(os.path.join(nav, f) for f in os.listdir(nav) if f.endswith('.xml')) if os.path.isdir(nav) else []
if graphs:
    subprocess.run(['java', '-cp', sys.argv[1], os.path.join(app, 'SafeArgs.java'), R_PACKAGE, R_PACKAGE, per_graph]
                   + graphs, check=True)

def types_in(tree):
    """fully qualified names of the classes declared in the .kt/.java files of a source tree"""
    names = set()
    for r, _, files in os.walk(tree):
        for f in files:
            if not f.endswith(('.kt', '.java')): continue
            text = open(os.path.join(r, f), encoding='utf-8', errors='replace').read()
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            pkg = pkg.group(1) + '.' if pkg else ''
            for m in re.finditer(r'^[ \t]*(?:(?:public|internal|private|protected|abstract|open|sealed|data|final|'
                                 r'static|enum|annotation|inner|value|fun)\s+)*(?:class|interface|object|typealias)\s+(\w+)',
                                 text, re.M):
                names.add(pkg + m.group(1))
    return names

# 1-3: one file per class, the first graph wins, committed classes win (also one a Kotlin file declares)
project = types_in(src)
generated = {}   # class name -> generated file
for g in graphs:
    d = os.path.join(per_graph, os.path.basename(g))
    for r, _, files in os.walk(d):
        for f in files:
            rel = os.path.relpath(os.path.join(r, f), d)
            name = rel[:-len('.java')].replace(os.sep, '.')
            if name not in generated and name not in project and not os.path.exists(os.path.join(src, rel)):
                generated[name] = os.path.join(r, f)
# 4: project types must be in the build
build = (types_in(os.path.join(target, 'src-main')) | types_in(os.path.join(root, 'stubs', 'libs', 'src'))
         | types_in(os.path.join(root, 'android-libs', 'target', 'generated-sources', 'r')))
def needs(name, path):
    text = open(path, encoding='utf-8').read()
    pkg = name.rsplit('.', 1)[0]
    refs = re.findall(r'^import\s+([\w.]+);', text, re.M)
    body = re.sub(r'^import .*$', '', text, flags=re.M)
    own = set(re.findall(r'\b(?:class|interface)\s+(\w+)', body))   # the class and its nested classes
    refs += [pkg + '.' + w for w in set(re.findall(r'\b([A-Z]\w*)\b', body)) - own]
    return [t for t in refs if t in project or t in generated]
deps = {n: needs(n, p) for n, p in generated.items()}
kept = set(generated)
left_out = {}
changed = True
while changed:
    changed = False
    for n in sorted(kept):
        missing = [t for t in deps[n] if t != n and t not in build and t not in kept]
        if missing:
            kept.discard(n); left_out[n] = missing[0]; changed = True
for n in kept:
    dst = os.path.join(out, *n.split('.')) + '.java'
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy(generated[n], dst)
with open(os.path.join(target, 'safeargs-out.txt'), 'w') as f:
    for n in sorted(left_out):
        f.write('%s # needs %s\n' % (n, left_out[n]))
print('safe args: %d graphs, %d classes generated that src/main/java lacks, %d compiled, %d left out '
      '(their types are not in the build yet: target/safeargs-out.txt)' % (len(graphs), len(generated), len(kept), len(left_out)))
