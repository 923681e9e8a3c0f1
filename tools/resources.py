#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Maven can't use AARs, and Debian has only aapt 10, so this script:
- puts each AAR's classes on the class path (target/classes, or target/test-classes for the AARs
  that only the tests use);
- copies each AAR's res/ into target/res, mended where aapt 10 can't read it;
- runs aapt over the app's res/ and those, making target/resources.ap_ and the app's R;
- writes each library's R from its R.txt with the ids the app's build gave them, and compiles
  all R classes into target/classes;
- writes the test_config.properties through which Robolectric finds the manifest and resources.
It does nothing when none of its inputs changed since its last run.

Usage: python3 tools/resources.py LOCAL_MAVEN_REPOSITORY
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
PACKAGE = "com.mivivik.textbooks"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("%s failed:\n%s%s" % (cmd[0], result.stdout, result.stderr))
    return result.stdout


def inputs_digest(aars):
    digest = hashlib.sha256(open(__file__, "rb").read())
    for path in sorted(aars) + [MANIFEST]:
        digest.update(path.encode())
    for root, _, files in sorted(os.walk(APP_RES)):
        for name in sorted(files):
            path = os.path.join(root, name)
            digest.update(path.encode())
            digest.update(open(path, "rb").read())
    digest.update(open(MANIFEST, "rb").read())
    return digest.hexdigest()


def extract_classes(aar, out_dir):
    with zipfile.ZipFile(aar) as archive:
        for name in archive.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(archive.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class") and not entry.endswith("module-info.class"):
                            jar.extract(entry, out_dir)


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: inline_macros(macros[m.group(1)], macros), text)


def mend_values(text, macros):
    """What aapt 10 refuses in values files, written in a form it takes."""
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = inline_macros(text, macros)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    return text


def copy_library_res(aar, out_dir):
    """Copies the AAR's res/ into out_dir; returns its package and R.txt, or None without res."""
    with zipfile.ZipFile(aar) as archive:
        names = archive.namelist()
        manifest = archive.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = archive.read("R.txt").decode() if "R.txt" in names else ""
        macros = {}
        for name in names:
            if name.startswith("res/values") and name.endswith(".xml"):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', archive.read(name).decode()))
        for name in names:
            if not name.startswith("res/") or name.endswith("/"):
                continue
            data = archive.read(name)
            path = os.path.join(out_dir, name[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if name.endswith(".xml"):
                text = data.decode()
                if name.split("/")[1].startswith("values"):
                    text = mend_values(text, macros)
                else:
                    # aapt 10 refuses forward references.
                    text = inline_macros(text, macros).replace("@id/", "@+id/")
                data = text.encode()
            open(path, "wb").write(data)
    return package, r_txt


def framework_extras(repository, out_dir):
    """A small package beside framework-res.apk (API 29) with what the libraries use from later
    APIs: the lStar attribute and the system_* colours, under their ids in Android 15."""
    constants = run("javap", "-constants", "-cp", os.path.join(repository, ANDROID_ALL), "android.R$color")
    colours = re.findall(r"int (system_[a-z0-9_]+) = (\d+);", constants)
    res = os.path.join(out_dir, "res/values")
    os.makedirs(res, exist_ok=True)
    values = ['<attr name="lStar" format="float"/>']
    public = ['<public type="attr" name="lStar" id="0x01010647"/>']
    for name, value in colours:
        values.append('<color name="%s">#ff000000</color>' % name)
        public.append('<public type="color" name="%s" id="0x%08x"/>' % (name, int(value)))
    open(os.path.join(res, "values.xml"), "w").write("<resources>\n%s\n</resources>\n" % "\n".join(values))
    open(os.path.join(res, "public.xml"), "w").write("<resources>\n%s\n</resources>\n" % "\n".join(public))
    manifest = os.path.join(out_dir, "AndroidManifest.xml")
    open(manifest, "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(out_dir, "extras.apk")
    run("aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.join(out_dir, "res"), "-F", apk)
    return apk


def parse_symbols(r_txt):
    """{(type, name): line} from an R.txt."""
    symbols = {}
    for line in r_txt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = parts
    return symbols


def write_r(package, symbols, wanted, out_dir):
    """Writes package.R with the wanted (type, name) symbols at the values in symbols."""
    classes = {}
    for key in wanted:
        if key in symbols:
            kind, type_name, name, value = symbols[key]
            if kind == "int[]":
                field = "public static int[] %s = %s;" % (name, value)
            else:
                field = "public static int %s = %s;" % (name, value)
            classes.setdefault(type_name, []).append(field)
    lines = ["package %s;" % package, "", "public final class R {"]
    for type_name in sorted(classes):
        lines.append("    public static final class %s {" % type_name)
        lines.extend("        " + field for field in classes[type_name])
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out_dir, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")
    return path


def main():
    repository = sys.argv[1]
    main_aars = sorted(os.path.join(TARGET, "aars/main", n) for n in os.listdir(os.path.join(TARGET, "aars/main")))
    main_names = set(os.path.basename(a) for a in main_aars)
    test_aars = sorted(os.path.join(TARGET, "aars/test", n) for n in os.listdir(os.path.join(TARGET, "aars/test"))
                       if n not in main_names)
    stamp = os.path.join(TARGET, "resources.stamp")
    digest = inputs_digest(main_aars + test_aars)
    classes = os.path.join(TARGET, "classes")
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(os.path.join(classes, "androidx")):
        return
    for aar in main_aars:
        extract_classes(aar, classes)
    for aar in test_aars:
        extract_classes(aar, os.path.join(TARGET, "test-classes"))

    work = os.path.join(TARGET, "android")
    shutil.rmtree(work, ignore_errors=True)
    libraries = []
    for aar in main_aars:
        out_dir = os.path.join(work, "res", os.path.basename(aar)[:-4])
        package, r_txt = copy_library_res(aar, out_dir)
        libraries.append((package, r_txt, out_dir))
    extras = framework_extras(repository, os.path.join(work, "extras"))

    source_dir = os.path.join(work, "r")
    symbols_dir = os.path.join(work, "symbols")
    os.makedirs(symbols_dir)
    os.makedirs(source_dir)
    os.makedirs(os.path.join(work, "assets"))
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-S", APP_RES]
    for _, _, out_dir in libraries:
        if os.path.isdir(out_dir):
            command += ["-S", out_dir]
    command += ["-I", extras, "-I", FRAMEWORK, "-A", os.path.join(work, "assets"),
                "-F", os.path.join(TARGET, "resources.ap_"), "-J", source_dir,
                "--output-text-symbols", symbols_dir]
    run(*command)

    symbols = parse_symbols(open(os.path.join(symbols_dir, "R.txt")).read())
    sources = [os.path.join(source_dir, PACKAGE.replace(".", "/"), "R.java")]
    written = {PACKAGE}
    for package, r_txt, _ in libraries:
        if package in written:
            continue
        written.add(package)
        wanted = [(parts[1], parts[2]) for parts in parse_symbols(r_txt).values()]
        sources.append(write_r(package, symbols, wanted, source_dir))
    run("javac", "-nowarn", "-d", classes, *sources)

    config = os.path.join(TARGET, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write("\n".join([
        "android_merged_manifest=" + MANIFEST,
        "android_merged_assets=" + os.path.join(work, "assets"),
        "android_resource_apk=" + os.path.join(TARGET, "resources.ap_"),
        "android_custom_package=" + PACKAGE,
    ]) + "\n")
    open(stamp, "w").write(digest)


if __name__ == "__main__":
    main()
