#!/usr/bin/env python3
"""Android steps that Maven has no plugin for: unpack the AAR dependencies onto the class path,
make their resources readable for Debian's aapt (v1), link all resources with aapt into R.java and
resources.ap_, and write Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
aar = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
test_aar_classes = os.path.join(target, "test-aar-classes")
res_root = os.path.join(aar, "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
KEPT_R = {"androidx.cardview", "com.microsoft.azure.android"}  # R classes kept by hand in src/main/java
FOREIGN_R = {"androidx.navigation.ui": {("id", "container")}, "rev.com.imagecropper": {("id", "tv_name")}}  # read by first-commit code
FIELD = re.compile(r'public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);')


def write_r(gen, pkg, table, symbols):
    """A library's R: the app's values for the symbols that the library lists in its R.txt."""
    out = ["package %s;" % pkg, "public final class R {"]
    for cls in sorted({c for c, _ in symbols}):
        fields = ["public static %s %s=%s;" % (t, n, v) for (t, n, v) in table.get(cls, []) if (cls, n) in symbols]
        out += ["public static final class %s {" % cls] + fields + ["}"]
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(out + ["}"]) + "\n")


def r_table(path):
    table, text = {}, open(path).read()
    for block in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        table[block.group(1)] = FIELD.findall(block.group(2))
    return table


def unpack(path, dest_classes):
    name = os.path.basename(path)[:-4]
    out = os.path.join(aar, "unpacked", name)
    if not os.path.isdir(out):
        zipfile.ZipFile(path).extractall(out)
    mark = os.path.join(dest_classes, ".unpacked-" + name)
    if not os.path.exists(mark):
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for m in z.namelist():
                        if not m.startswith("META-INF/") or m.endswith(".kotlin_module"):
                            z.extract(m, dest_classes)
        open(mark, "w").close()
    return name, out


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def fix_values(text, macros):
    text = MACRO.sub("", text)
    text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = text.replace('android:lStar', 'android_lStar')
    return text


def copy_res(name, src):
    dest = os.path.join(res_root, name)
    if os.path.isdir(dest):
        return dest
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        macros.update(dict(MACRO.findall(open(f, encoding="utf-8").read())))
    for k, v in list(macros.items()):
        while v.startswith("@macro/"):
            v = macros[v[7:]]
        macros[k] = v
    for d in os.listdir(src):
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) >= 31:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if d.startswith("values"):
                text = fix_values(text, macros)
            else:
                text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
                text = re.sub(r'"@id/', '"@+id/', text).replace('android:lStar', 'app:android_lStar')
                if 'app:android_lStar' in text and 'xmlns:app=' not in text:
                    text = re.sub(r'(<\w+)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
            open(t, "w", encoding="utf-8").write(text)
    return dest


def main():
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_aar_classes, exist_ok=True)
    res_dirs, packages = [], {}
    for path in sorted(glob.glob(os.path.join(aar, "main", "*.aar"))):
        name, out = unpack(path, classes)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        if pkg not in KEPT_R and os.path.exists(os.path.join(out, "R.txt")):
            syms = packages.setdefault(pkg, set())
            for line in open(os.path.join(out, "R.txt")):
                part = line.split()
                if len(part) > 2:
                    syms.add((part[1], part[2]))
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(copy_res(name, os.path.join(out, "res")))
    for path in sorted(glob.glob(os.path.join(aar, "test", "*.aar"))):
        unpack(path, test_aar_classes)
    gen_app = os.path.join(target, "generated-sources", "r")
    gen_lib = os.path.join(target, "generated-sources", "r-libs")
    for g in (gen_app, gen_lib):
        shutil.rmtree(g, ignore_errors=True)
        os.makedirs(g)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-S", os.path.join(base, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        cmd += ["-A", os.path.join(base, "src/main/assets")]
    cmd += ["-I", FRAMEWORK, "-J", gen_app, "-F", os.path.join(target, "resources.ap_")]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    table = r_table(os.path.join(gen_app, "com", "ixvarex", "driver", "R.java"))
    packages.update(FOREIGN_R)
    for pkg, syms in packages.items():
        write_r(gen_lib, pkg, table, syms)
    props = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src/main/assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=com.ixvarex.driver\n")


main()
