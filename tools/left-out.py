#!/usr/bin/env python3
"""Recomputes tools/left-out.txt: starts from every file of src/main/java, compiles (mvn -o clean compile),
leaves out each file that an error names, and repeats until the rest compiles; then writes each
left-out file with its reason (the minified names and missing project classes it uses, else the
left-out files it uses, else its first error) and the per-folder table of README.md.
usage: python3 tools/left-out.py   (from the project's root, after one online mvn run)"""
import collections, csv, json, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC, LIST = "src/main/java", "tools/left-out.txt"
INVENTORY = "../shared/inventory/missing-project-classes.tsv"


def compile_errors():
    # clean first: classes kotlinc wrote in a round whose javac failed would otherwise stay and hide errors
    log = subprocess.run("mvn -B -q -o clean compile 2>&1", shell=True, capture_output=True, text=True).stdout
    bad = {}
    for m in re.finditer(r"^\[ERROR\] (?:file://)?" + re.escape(ROOT) + r"/target/src-main/(\S+?)(?::\[?\d+[,:]\d+\]?)? (.*)$", log, re.M):
        bad.setdefault(m.group(1), []).append(m.group(2))
    if not bad and ("BUILD FAILURE" in log or "[ERROR]" in log):
        sys.exit("left-out: the build fails outside src/main/java:\n" + log[-3000:])
    return bad


def reason(path, left, missing, errors):
    text = open(os.path.join(SRC, path), encoding="utf-8", errors="replace").read()
    pkg = (re.search(r"^package\s+([\w.]+)", text, re.M) or [None, ""])[1]
    body = re.sub(r'//.*|/\*[\s\S]*?\*/|"(?:\\.|[^"\\])*"', "", text)
    imports = set(re.findall(r"^import\s+([\w.]+)", text, re.M))
    words = set(re.findall(r"\b[A-Z]\w+\b", body))
    # minified classes (pkg.Name) that no stub and no source file holds yet, shown by package
    refs = {m.group(0) for m in re.finditer(r"(?<![\w.])[A-Za-z][A-Za-z0-9]?\.(?:[A-Za-z]\w*_\d+|[A-Z]\w*)\b", body)}
    refs |= set(re.findall(r"^import\s+([A-Za-z][A-Za-z0-9]?\.\w+);", text, re.M))
    refs |= {m.group(0) for m in re.finditer(r"\b(?:androidx|app)(?:\.\w+)+\.\w+_\d+\b", body)}
    held = lambda fqn: any(os.path.exists(os.path.join(d, fqn.replace(".", "/") + x))
                           for d in ("stubs", SRC) for x in (".java", ".kt"))
    # a simple name imported from elsewhere (C of androidx.media3.common, Job of kotlinx.coroutines) is that class
    imported = {i.rsplit(".", 1)[1] for i in imports}
    mins = {r.rsplit(".", 1)[0] for r in refs if not held(r) and r.split(".", 1)[0] not in imported} - {"R", "it"}
    uses = lambda fqn: fqn in imports or (fqn.rsplit(".", 1)[0] == pkg and fqn.rsplit(".", 1)[1] in words
                                          and fqn.rsplit(".", 1)[1] not in imported) \
        or re.search(r"(?<![\w.])" + re.escape(fqn) + r"\b", body)
    own = path.rsplit(".", 1)[0].replace("/", ".")
    need = sorted({f.rsplit(".", 1)[1] for f in missing if f != own and uses(f)})
    via = sorted({f.rsplit(".", 1)[1] for f in left if f != own and uses(f)})
    short = lambda xs: ",".join(xs[:5]) + ("…" if len(xs) > 5 else "")
    parts = (["minified " + short(sorted(mins))] if mins else []) + (["missing " + short(need)] if need else [])
    if not parts:
        parts = ["uses left-out " + short(via)] if via else [re.sub(r"\s+", " ", (errors or ["does not compile"])[0])[:100]]
    return "; ".join(parts)


def readme_table(rows):
    by = collections.defaultdict(lambda: [0, collections.Counter(), collections.Counter(), 0, 0])
    for path, why in rows:
        g = by[path.rsplit("/", 1)[0] if "/" in path else "."]
        g[0] += 1
        for part in why.split("; "):
            if part.startswith("minified "): g[1].update(part[9:].rstrip("…").split(","))
            elif part.startswith("missing "): g[2].update(part[8:].rstrip("…").split(","))
            elif part.startswith("uses left-out"): g[3] += 1
            else: g[4] += 1
    out = ["| folder | files | why (most frequent first) |", "|---|---:|---|"]
    for d, (n, mins, miss, via, other) in sorted(by.items()):
        why = (["minified " + ", ".join(m for m, _ in mins.most_common(5))] if mins else []) \
            + (["missing " + ", ".join(m for m, _ in miss.most_common(3))] if miss else []) \
            + ([f"{via} only through left-out files"] if via else []) + ([f"{other} other compile errors"] if other else [])
        out.append(f"| `{d}` | {n} | {'; '.join(why)} |")
    return "\n".join(out)


def main():
    every = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
    left, errors = [], {}
    open(LIST, "w").close()
    while True:
        bad = compile_errors()
        if not bad:
            break
        print(f"left-out: {len(bad)} more files fail", file=sys.stderr)
        errors.update(bad)
        left += sorted(bad)
        open(LIST, "w").write("".join(p + "\n" for p in left))
    missing = [r["fqn"] for r in csv.DictReader(open(INVENTORY), delimiter="\t")]
    missing = [f for f in missing if not any(os.path.exists(os.path.join(d, f.replace(".", "/") + x))
                                             for d in ("stubs", SRC) for x in (".java", ".kt"))]
    leftfqn = [p.rsplit(".", 1)[0].replace("/", ".") for p in left]
    rows = sorted((p, reason(p, leftfqn, missing, errors.get(p))) for p in left)
    open(LIST, "w").write("# Source files (under src/main/java) that do not compile yet, each with the reason; tools/sources.sh\n"
                          "# leaves them out of the build. \"minified\": library classes under minified names that no stand-in\n"
                          "# holds yet; \"missing\": project classes that the file needs and no file holds. Recompute it with\n"
                          "# python3 tools/left-out.py.\n" + "".join(f"{p}  # {w}\n" for p, w in rows))
    readme = open("README.md").read()
    a = readme.index("<!-- BEGIN left-out -->") + len("<!-- BEGIN left-out -->")
    b = readme.index("<!-- END left-out -->")
    open("README.md", "w").write(readme[:a] + f"\n{len(rows)} of the {len(every)} source files stay out for now. Per folder:\n\n"
                                 + readme_table(rows) + "\n" + readme[b:])
    print(f"left-out: {len(rows)} of {len(every)} files left out")


main()
