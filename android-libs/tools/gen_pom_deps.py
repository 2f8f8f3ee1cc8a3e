#!/usr/bin/env python3
"""gen_pom_deps.py LOCK RES_POM APP_POM : rewrites the parts of POM between the markers from the lock file:
the artifactItems that maven-dependency-plugin:copy fetches (AARs to aar-dl/, jars to aar-jars/) in phase initialize, and one
system-scope dependency per artifact (the AAR's classes.jar / the jar). junit/hamcrest stay ordinary test deps.
The android-res module runs before app, so the system paths exist when app's dependencies are resolved."""
import re, sys
lock, res_pom, app_pom = sys.argv[1:4]
items, jars, deps = [], [], []
for l in open(lock):
    l = l.strip()
    if not l or l.startswith('#'): continue
    g, a, v, p, *cl = l.split(':')
    if p == 'pom': continue
    cl = f'<classifier>{cl[0]}</classifier>' if cl else ''
    ext = 'aar' if p == 'aar' else 'jar'
    if ext == 'aar':   # build-res.sh unzips it into aar/<g>.<a>-<v>/ (classes.jar, res/, AndroidManifest.xml)
        items.append(f'            <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>{cl}<destFileName>{g}.{a}-{v}.aar</destFileName></artifactItem>')
        path = f'${{android.res.dir}}/aar/{g}.{a}-{v}/classes.jar'
    else:
        jars.append(f'            <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>jar</type><destFileName>{g}.{a}-{v}.jar</destFileName></artifactItem>')
        path = f'${{android.res.dir}}/aar-jars/{g}.{a}-{v}.jar'
    if g in ('junit', 'org.hamcrest'): continue
    deps.append(f'    <dependency><groupId>lock.{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>system</scope><systemPath>{path}</systemPath></dependency>')
s = open(res_pom).read()
s = re.sub(r'(<!-- lock:items -->\n).*?(\s*<!-- /lock:items -->)', lambda m: m.group(1) + '\n'.join(items) + m.group(2), s, flags=re.S)
s = re.sub(r'(<!-- lock:jars -->\n).*?(\s*<!-- /lock:jars -->)', lambda m: m.group(1) + '\n'.join(jars) + m.group(2), s, flags=re.S)
open(res_pom, 'w').write(s)
s = open(app_pom).read()
s = re.sub(r'(<!-- lock:deps -->\n).*?(\s*<!-- /lock:deps -->)', lambda m: m.group(1) + '\n'.join(deps) + m.group(2), s, flags=re.S)
open(app_pom, 'w').write(s)
print(len(items), 'aars,', len(jars), 'jars,', len(deps), 'system deps')
