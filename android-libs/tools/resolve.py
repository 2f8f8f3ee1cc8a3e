#!/usr/bin/env python3
"""Gradle-like resolver for Android libraries: highest version of each group:artifact wins,
POM <type> (jar vs aar) is ignored, the artifact's own <packaging> decides the file.
POMs are downloaded from Maven Central into ~/.m2 (no transitives); a POM that Central lacks is reported.
Usage: resolve.py roots.txt out-lock.txt      (roots: g:a:v per line; 'force g:a:v' pins a version;
'align GROUP VERSION' gives a group one version; 'file g:a EXT CLASSIFIER' names the file of an artifact)
"""
import os, re, sys, urllib.request
import xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
CENTRAL = 'https://repo.maven.apache.org/maven2'
missing = set()

def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.-]', v)]

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch_poms(gavs):
    """Downloads missing POMs straight from Maven Central into the local repository; a POM that Central
    lacks is reported with the artifact that asked for it."""
    for g, a, v in gavs:
        p = pom_path(g, a, v)
        if os.path.exists(p): continue
        url = f'{CENTRAL}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
        try:
            data = urllib.request.urlopen(url, timeout=60).read()
        except Exception as e:
            missing.add((g, a, v)); continue
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'wb').write(data)

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

cache = {}
def parse(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    if not os.path.exists(pom_path(g, a, v)): fetch_poms([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):
        cache[k] = {'packaging': 'jar', 'deps': [], 'props': {}, 'dm': {}}; return cache[k]
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v}
    parent = root.find(NS + 'parent')
    pdm = {}
    if parent is not None:
        pg, pa, pv = text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version')
        fetch_poms([(pg, pa, pv)])
        pinfo = parse(pg, pa, pv)
        props.update(pinfo['props']); pdm = dict(pinfo['dm'])
        props['project.parent.version'] = pv
        props.update({'project.version': v, 'project.groupId': g, 'version': v, 'pom.version': v})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if s and '${' in s: s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = pdm
    dme = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
    if dme is not None:
        for d in dme:
            dm[(sub(text(d, 'groupId')), sub(text(d, 'artifactId')))] = sub(text(d, 'version'))
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de:
            dg, da = sub(text(d, 'groupId')), sub(text(d, 'artifactId'))
            dv = sub(text(d, 'version')) or dm.get((dg, da))
            scope = text(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true': continue
            if dv is None: print('WARN no version', g, a, v, dg, da); continue
            m = re.match(r'^[\[(]([^,\])]*)', dv)
            if m: dv = m.group(1) or dv  # lower bound of range ([x,x] in androidx POMs)
            excl = [(text(x, 'groupId'), text(x, 'artifactId')) for x in d.findall(NS + 'exclusions/' + NS + 'exclusion')]
            deps.append((dg, da, dv, excl))
    info = {'packaging': sub(text(root, 'packaging')) or 'jar', 'deps': deps, 'props': props, 'dm': dm}
    cache[k] = info
    return info

def main():
    roots, forced, aligned, files = [], {}, {}, {}
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('force '):
            g, a, v = line.split()[1].split(':'); forced[(g, a)] = v
        elif line.startswith('align '):
            _, g, v = line.split(); aligned[g] = v
        elif line.startswith('file '):
            _, ga, ext, cl = line.split(); files[tuple(ga.split(':'))] = (ext, cl)
        else:
            roots.append(tuple(line.split(':')))
    best = {}
    for g, a, v in roots: best[(g, a)] = forced.get((g, a), aligned.get(g, v))
    while True:
        # walk the graph with the current choices
        seen, order, queue = set(), [], [(g, a) for g, a, v in roots]
        newbest = dict(best)
        while queue:
            fetch_poms([(g, a, newbest[(g, a)]) for g, a in queue if (g, a) not in seen])
            nq = []
            for ga in queue:
                if ga in seen: continue
                seen.add(ga); order.append(ga)
                info = parse(ga[0], ga[1], newbest[ga])
                for dg, da, dv, excl in info['deps']:
                    k = (dg, da)
                    dv = forced.get(k, aligned.get(dg, dv))
                    if k not in newbest or vkey(dv) > vkey(newbest[k]): newbest[k] = dv
                    nq.append(k)
            queue = nq
        if newbest == best: break
        best = newbest
    # order: every artifact before the artifacts it depends on (resource overlay priority, like Gradle)
    edges = {ga: [(dg, da) for dg, da, dv, ex in parse(ga[0], ga[1], best[ga])['deps'] if (dg, da) in seen] for ga in seen}
    indeg = {ga: 0 for ga in seen}
    for ga in seen:
        for d in edges[ga]: indeg[d] += 1
    ready = sorted([ga for ga in seen if indeg[ga] == 0]); order = []
    while ready:
        ga = ready.pop(0); order.append(ga)
        for d in edges[ga]:
            indeg[d] -= 1
            if indeg[d] == 0: ready.append(d)
    order += [ga for ga in seen if ga not in order]
    if missing:
        for m in sorted(missing): print('NOT ON CENTRAL', ':'.join(m), file=sys.stderr)
        sys.exit(1)
    with open(sys.argv[2], 'w') as f:
        for ga in order:
            v = best[ga]; pk = parse(ga[0], ga[1], v)['packaging']
            pk = {'bundle': 'jar'}.get(pk, pk)
            if ga in files: pk = '%s:%s' % files[ga]   # published under a classifier (Gradle metadata only)
            f.write(f'{ga[0]}:{ga[1]}:{v}:{pk}\n')
    print(len(seen), 'artifacts')
main()
