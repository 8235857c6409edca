"""Writes R.java for each library package: the symbols of the library's own R.txt, with the values that
aapt gave them in the app's R.txt (aapt's --extra-packages would write every symbol into every package).
Usage: lib_r.py APP_R_TXT OUT_DIR AAR_DIR..."""
import os, re, sys
app_r, out, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
values = {}
for line in open(app_r):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, val)
done = set()
for d in dirs:
    rtxt = os.path.join(d, 'R.txt')
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    if not m or not os.path.exists(rtxt) or m.group(1) in done:
        continue
    pkg = m.group(1); done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        typ, name = parts[1], parts[2]
        if (typ, name) in values:
            types.setdefault(typ, []).append((name,) + values[(typ, name)])
    path = os.path.join(out, *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, entries in sorted(types.items()):
            f.write(f'  public static final class {typ} {{\n')
            for name, kind, val in entries:
                if kind == 'int[]':
                    f.write(f'    public static final int[] {name} = {val};\n')
                else:
                    f.write(f'    public static final int {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')
