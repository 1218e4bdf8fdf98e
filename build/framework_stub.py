# Prints a values/public.xml for a stub package "android": every public framework resource of android-all
# (API 35) that Debian's framework-res.apk (API 29) lacks, at its real id, so aapt v1 can link newer AARs.
import re, subprocess, sys
jar, have_file = sys.argv[1], sys.argv[2]
have = set(tuple(l.split()) for l in open(have_file) if l.strip())
values = {"attr": None, "color": "#ff000000", "dimen": "0dp", "integer": "0", "bool": "false", "string": ""}
out = ["<resources>"]
for kind, value in values.items():
    text = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$" + kind], capture_output=True, text=True).stdout
    for name, rid in re.findall(r"public static final int (\w+) = (-?\d+);", text):
        if (kind, name) in have:
            continue
        out.append(f'  <public type="{kind}" name="{name}" id="0x{int(rid) & 0xffffffff:08x}"/>')
        if kind == "attr":
            out.append(f'  <attr name="{name}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>')
        else:
            out.append(f'  <item type="{kind}" name="{name}">{value}</item>')
out.append("</resources>")
print("\n".join(out))
