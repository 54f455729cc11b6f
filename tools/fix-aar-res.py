"""Rewrites the unpacked AARs' values XML into the syntax that Debian's aapt (v1, API 29) reads:
<id> tags become <item type="id">, format= is dropped from android: attrs in styleables (and repeats
within one styleable), android: attrs unknown to framework-res are renamed android_X, and style
items naming such attrs are dropped."""
import glob, re, subprocess, sys

fw, root = sys.argv[1], sys.argv[2]
dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/([A-Za-z0-9_]+)", dump))

def fix_styleable(m):
    seen, lines = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr\b[^>]*name="([^"]+)"', line)
        if a:
            name = a.group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                line = re.sub(r'\s+format="[^"]*"', "", line)
                if name[8:] not in known:
                    line = line.replace(name, "android_" + name[8:])
                    extra.add(name[8:])
        lines.append(line)
    return "\n".join(lines)

for path in glob.glob(root + "/*/res/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    extra = set()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, new, flags=re.S)
    new = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                 lambda m: m.group(0) if m.group(1) in known else "", new)
    if extra:
        new = new.replace("</resources>", "".join('<attr name="android_%s" format="float"/>' % a for a in sorted(extra))
                          + "</resources>", 1)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
