"""Pins the ids of the first commit's R classes and names the packages that need a generated R.

Usage: public.py SRC_DIR APP_RES OUT_PUBLIC_XML [-S RES_DIR ...]
Writes OUT_PUBLIC_XML with a <public> line for each field of an R class under SRC_DIR whose
resource exists in APP_RES or a -S folder, so aapt gives it the id the code holds. Prints, joined by
':', the packages whose code uses an R (aapt writes those).
Usage: public.py --merge SRC_DIR GEN_DIR
After aapt: adds to each R under SRC_DIR (the build's copy) the fields that aapt's R of the same
package has and it lacks, and aapt's id to a field whose type byte the apk gives no such resource
(first-commit R classes disagree on a type's byte), then drops aapt's copy, so one R per package
holds all the ids.
"""
import os, re, sys
from collections import Counter, defaultdict

if sys.argv[1] == '--merge':
    src, gen = sys.argv[2], sys.argv[3]
    for d, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        rel = os.path.relpath(d, gen)
        own = os.path.join(src, rel, 'R.java')
        if not os.path.exists(own):
            continue
        text = open(own, encoding='utf-8').read()
        have = defaultdict(set)
        cls = None
        for line in text.splitlines():
            c = re.search(r'\bclass\s+(\w+)\s*\{', line)
            if c:
                cls = c.group(1)
            f = re.search(r'\bint(?:\[\])?\s+(\w+)\s*[=;]', line)
            if f and cls:
                have[cls].add(f.group(1))
        add = defaultdict(list)
        cls, taking, open_array = None, False, False
        for line in open(os.path.join(d, 'R.java'), encoding='utf-8'):
            if open_array:  # the rest of an int[] that spans lines
                if taking:
                    add[cls].append(line.rstrip())
                open_array = '}' not in line
                continue
            c = re.search(r'\bclass\s+(\w+)\s*\{', line)
            if c:
                cls = c.group(1)
            f = re.search(r'\bint(?:\[\])?\s+(\w+)\s*=', line)
            if f and cls != 'R':
                taking = f.group(1) not in have[cls]
                if taking:
                    add[cls].append(line.rstrip())
                open_array = '{' in line and '}' not in line
        # A field whose type byte the apk gives to no such resource (first-commit R classes disagree
        # on a type's byte; one was pinned) takes the id aapt gave that resource.
        gen_ids, cls = {}, None
        for line in open(os.path.join(d, 'R.java'), encoding='utf-8'):
            c = re.search(r'\bclass\s+(\w+)\s*\{', line)
            if c:
                cls = c.group(1)
            f = re.search(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]{8})\s*;', line)
            if f and cls:
                gen_ids[(cls, f.group(1))] = f.group(2)
        out, cls = [], None
        for line in text.split('\n'):
            c = re.search(r'\bclass\s+(\w+)\s*\{', line)
            if c:
                cls = c.group(1)
            f = re.search(r'(?:\bint\s+|^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]{8}|\d{9,10})\s*;', line)
            if f and (cls, f.group(1)) in gen_ids:
                mine, theirs = int(f.group(2), 0), int(gen_ids[(cls, f.group(1))], 0)
                if (mine >> 16) & 0xff != (theirs >> 16) & 0xff:
                    line = line[:f.start(2)] + '0x%08x' % theirs + line[f.end(2):]
            out.append(line)
        text = '\n'.join(out)
        for c, lines in add.items():
            m = re.search(r'\bclass\s+%s\s*\{' % c, text)
            if m:
                text = text[:m.end()] + '\n' + '\n'.join(lines) + text[m.end():]
            else:
                end = text.rstrip().rfind('}')
                text = text[:end] + '    public static final class %s {\n%s\n    }\n}\n' % (c, '\n'.join(lines))
        open(own, 'w', encoding='utf-8').write(text)
        os.remove(os.path.join(d, 'R.java'))
    sys.exit(0)

src, app_res, out = sys.argv[1], sys.argv[2], sys.argv[3]
res_dirs = [app_res] + [a for a in sys.argv[4:] if a != '-S']
known = set(os.environ.get('AAR_PACKAGES', '').split(':'))

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'fraction': 'fraction', 'drawable': 'drawable'}
existing = set()
for rd in res_dirs:
    if not os.path.isdir(rd):
        continue
    for sub in os.listdir(rd):
        kind = sub.split('-')[0]
        for f in os.listdir(os.path.join(rd, sub)):
            p = os.path.join(rd, sub, f)
            text = open(p, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind == 'values':
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        t = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"'
                                      % (re.escape(name), re.escape(name)), text)
                        if t:
                            existing.add((t.group(1) or t.group(2), name))
                    elif tag in VALUE_TAGS and not name.startswith('android:'):
                        existing.add((VALUE_TAGS[tag], name))
            else:
                existing.add((kind, f.split('.')[0]))
            for name in re.findall(r'@\+id/([\w.]+)', text):
                existing.add(('id', name))
by_field = {(t, n.replace('.', '_')): n for t, n in existing}

pins = {}
own_r = set()
needs_r = set()
field_re = re.compile(r"(?:\bint\s+|^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]{8}|\d{9,10})\s*;")
for d, _, files in os.walk(src):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
        m = re.search(r'^package\s+([\w.]+)', text, re.M)
        pkg = m.group(1) if m else ''
        base = f.split('.')[0]
        if base == 'R' or base.startswith('R$'):
            own_r.add(pkg)
            cls = base[2:] if base.startswith('R$') else None
            for line in text.splitlines():
                c = re.search(r'\bclass\s+(?:R\$)?(\w+)\s*\{', line)
                if c and c.group(1) != 'R':
                    cls = c.group(1)
                fm = field_re.search(line)
                if fm and cls:
                    pins.setdefault((cls, fm.group(1)), int(fm.group(2), 0))
            continue
        imports = re.findall(r'^import\s+([\w.]+)\.R\s*;?\s*$', text, re.M)
        needs_r.update(imports)
        needs_r.update(re.findall(r'\b((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]+\.', text))
        if not imports and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
            needs_r.add(pkg)

# One type byte per type: the most common one among the pins that exist; no byte for two types.
by_type = defaultdict(Counter)
for (t, n), v in pins.items():
    if (t, n) in by_field:
        by_type[t][(v >> 16) & 0xff] += 1
type_byte, taken = {}, set()
for t, c in sorted(by_type.items(), key=lambda kv: -sum(kv[1].values())):
    for b, _ in c.most_common():
        if b not in taken:
            type_byte[t] = b
            taken.add(b)
            break
lines, used = [], set()
for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
    if (t, n) in by_field and type_byte.get(t) == (v >> 16) & 0xff and v not in used:
        used.add(v)
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, by_field[(t, n)], v))
        if t == 'id':  # aapt counts an id as defined by an item, not by a layout's @+id
            lines.append('  <item type="id" name="%s"/>' % n)
with open(out, 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
print(':'.join(sorted(p for p in (needs_r | own_r) - known - {'com.ralbevia.SmartJets', ''})))
