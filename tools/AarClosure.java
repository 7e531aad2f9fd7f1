// Prints the flattened AndroidX closure of some roots as Maven <dependency> lines: versions as
// Gradle picks them (highest asked for; POM <dependencyManagement> = constraints; X and X-jvm/X-android
// aligned; kotlin-stdlib-jdk7/8 follow kotlin-stdlib), <type>aar</type> for AARs, and a * exclusion on
// each so Maven never walks AndroidX POMs (which name AARs without a type).
// usage: java tools/AarClosure.java [--repo DIR] g:a:v ...   (fetches missing POMs with mvn)
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AarClosure {
  /**
   * One <dependency> entry of a POM, with its version already interpolated and reduced to one
   * version; type defaults to jar and scope to compile.
   */
  record Dep(String g, String a, String v, String type, String scope, boolean optional) {}
  record Pom(String packaging, List<Dep> deps, List<Dep> managed) {}
  /**
   * Local Maven repository that POMs are read from and fetched into: ~/.m2/repository unless
   * --repo names another.
   */
  static Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
  /**
   * Parsed POMs keyed by g:a:v, so each file is parsed at most once across all rounds.
   */
  static final Map<String, Pom> cache = new HashMap<>();

  public static void main(String[] args) throws Exception {
    Map<String, String> roots = new TreeMap<>(), sel = new TreeMap<>();
    for (int i = 0; i < args.length; i++) {
      if (args[i].equals("--repo")) { repo = Paths.get(args[++i]); continue; }
      String[] x = args[i].split(":");
      // A root given twice keeps the higher of its versions.
      roots.merge(x[0] + ":" + x[1], x[2], AarClosure::max);
    }
    sel.putAll(roots);
    Set<String> seen;
    // Each round walks the graph with the current selections, gathers what every reached POM asks
    // for, and raises selections to the highest request. It repeats until nothing changes.
    for (int round = 0; ; round++) {
      // Downloads, in one Maven run, every selected POM not yet on disk, so this round can read
      // them.
      fetch(sel);
      seen = new TreeSet<>();
      Map<String, String> req = new HashMap<>(roots);
      Deque<String> todo = new ArrayDeque<>(roots.keySet());
      while (!todo.isEmpty()) {
        String ga = todo.poll();
        // Each artifact is expanded once per round, with its currently selected version. A POM not
        // on disk gives null, so that node stays in seen but adds no edges this round.
        Pom p = seen.add(ga) ? pom(ga, sel.get(ga)) : null;
        if (p == null) continue;
        for (Dep d : p.deps) {
          // Optional, test, provided and system dependencies do not enter the closure.
          if (d.optional || !(d.scope.equals("compile") || d.scope.equals("runtime"))) continue;
          String k = d.g + ":" + d.a;
          req.merge(k, d.v, AarClosure::max);
          // The first version met becomes the provisional selection whose POM is read this round.
          // Later rounds may raise it.
          sel.putIfAbsent(k, d.v);
          todo.add(k);
        }
      }
      for (String ga : seen) {
        Pom p = pom(ga, sel.get(ga));
        if (p != null) for (Dep m : p.managed)
          if (seen.contains(m.g + ":" + m.a) && !m.type.equals("pom")) req.merge(m.g + ":" + m.a, m.v, AarClosure::max);
      }
      for (String ga : seen) {
        String[] x = ga.split(":");
        String base = x[0] + ":" + x[1].replaceAll("-(jvm|android)$", "");
        // Aligns a base artifact with its platform variant: when both g:foo and g:foo-android are
        // reached, g:foo is raised to the variant's requested version.
        if (!base.equals(ga) && seen.contains(base)) req.merge(base, req.getOrDefault(ga, sel.get(ga)), AarClosure::max);
        if (ga.startsWith("org.jetbrains.kotlin:kotlin-stdlib-jdk") && req.containsKey("org.jetbrains.kotlin:kotlin-stdlib"))
          req.merge(ga, req.get("org.jetbrains.kotlin:kotlin-stdlib"), AarClosure::max);
      }
      Map<String, String> next = new TreeMap<>();
      // Only artifacts reached this round survive, and a selection never goes below its previous
      // value.
      for (String ga : seen) next.put(ga, max(req.getOrDefault(ga, sel.get(ga)), sel.get(ga)));
      // Stops once a round changes no version and every POM in the closure is on disk. Otherwise
      // the next round fetches the missing ones.
      if (next.equals(sel) && seen.stream().allMatch(ga -> pom(ga, next.get(ga)) != null)) break;
      if (round > 30) throw new IllegalStateException("no fixpoint");
      sel.clear(); sel.putAll(next);
    }
    for (String ga : seen) {
      String v = sel.get(ga), x[] = ga.split(":");
      // The loop only ends when all these POMs exist, so p is not null here.
      Pom p = pom(ga, v);
      // a multiplatform root only points at its -android / -jvm artifact: no classes of its own
      if (p.packaging.equals("pom") || p.deps.stream().anyMatch(d -> d.g.equals(x[0])
          && (d.a.equals(x[1] + "-android") || d.a.equals(x[1] + "-jvm")))) {
        System.out.println("    <!-- " + ga + ":" + v + " (multiplatform root / pom, no classes) -->");
        continue;
      }
      System.out.println("    <dependency><groupId>" + x[0] + "</groupId><artifactId>" + x[1] + "</artifactId><version>" + v
          + "</version>" + (p.packaging.equals("aar") ? "<type>aar</type>" : "")
          + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>");
    }
  }

  /**
   * Local repository layout: dots in the group become directories, e.g. a.b:c:1.0 maps to
   * a/b/c/1.0/c-1.0.pom.
   */
  static Path path(String g, String a, String v) {
    return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
  }

  static Pom pom(String ga, String v) {
    String[] x = ga.split(":");
    // computeIfAbsent stores no entry when the function returns null, so a POM missing now is
    // looked up again after a later fetch.
    return cache.computeIfAbsent(ga + ":" + v, k -> {
      Path f = path(x[0], x[1], v);
      try { return Files.isRegularFile(f) ? parse(f) : null; }
      catch (Exception e) { throw new RuntimeException("cannot parse " + f, e); }
    });
  }

  /**
   * Only direct children are searched. A null element gives null, which lets callers chain lookups
   * on absent sections.
   */
  static Element child(Element e, String name) {
    if (e != null) for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c && c.getTagName().equals(name)) return c;
    return null;
  }

  static String text(Element e, String name, String dflt) {
    Element c = child(e, name);
    return c == null ? dflt : c.getTextContent().trim();
  }

  static Element root(Path f) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile()).getDocumentElement();
  }

  static void props(Element root, Map<String, String> m) {
    Element pe = child(root, "properties");
    if (pe != null) for (Node n = pe.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element c) m.put(c.getTagName(), c.getTextContent().trim());
  }

  static Pom parse(Path f) throws Exception {
    Element root = root(f), parent = child(root, "parent");
    Map<String, String> props = new HashMap<>();
    // Only the parent's own <properties> are read, not those of its ancestors. The child's
    // properties, added next, override them.
    if (parent != null) { // parent properties are enough for version placeholders
      String pg = text(parent, "groupId", null), pa = text(parent, "artifactId", null), pv = text(parent, "version", null);
      if (!Files.isRegularFile(path(pg, pa, pv))) fetch(Map.of(pg + ":" + pa, pv));
      if (Files.isRegularFile(path(pg, pa, pv))) props(root(path(pg, pa, pv)), props);
    }
    props(root, props);
    // An absent <version> or <groupId> falls back to the parent's value, so that
    // ${project.version} resolves.
    String v = text(root, "version", text(parent, "version", null));
    props.put("project.version", v);
    props.put("project.groupId", text(root, "groupId", text(parent, "groupId", null)));
    return new Pom(text(root, "packaging", "jar"), deps(child(root, "dependencies"), props),
        deps(child(child(root, "dependencyManagement"), "dependencies"), props));
  }

  static List<Dep> deps(Element list, Map<String, String> props) {
    List<Dep> out = new ArrayList<>();
    if (list != null) for (Node n = list.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element d)) continue;
      String v = interp(text(d, "version", null), props);
      // A range keeps its lower bound: [1.0,2.0) becomes 1.0. An entry with no version, or one
      // like (,2.0] whose lower bound is empty, is skipped.
      if (v == null || (v = v.replaceAll("^[\\[(]([^,\\])]*).*$", "$1")).isEmpty()) continue; // [1.0] -> 1.0
      out.add(new Dep(interp(text(d, "groupId", null), props), interp(text(d, "artifactId", null), props), v,
          text(d, "type", "jar"), text(d, "scope", "compile"), "true".equals(text(d, "optional", "false"))));
    }
    return out;
  }

  static String interp(String s, Map<String, String> props) {
    if (s == null) return null;
    Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group())));
    return m.appendTail(sb).toString();
  }

  // fetch all missing POMs in one Maven run: a throw-away project depending on them as type pom
  static void fetch(Map<String, String> gav) throws Exception {
    StringBuilder deps = new StringBuilder();
    gav.forEach((ga, v) -> {
      String[] x = ga.split(":");
      if (!Files.isRegularFile(path(x[0], x[1], v)))
        deps.append("<dependency><groupId>" + x[0] + "</groupId><artifactId>" + x[1] + "</artifactId><version>" + v
            + "</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>");
    });
    // Nothing is missing, so Maven is not run.
    if (deps.length() == 0) return;
    Path dir = Files.createTempDirectory("aarclosure");
    try {
      Files.writeString(dir.resolve("pom.xml"), "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>"
          + "<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>" + deps + "</dependencies></project>");
      // Maven output goes to stderr, so stdout carries only the generated lines. Resolving the
      // throw-away project stores the POMs in repo. A non-zero exit aborts the run.
      int rc = new ProcessBuilder("mvn", "-B", "-q", "-Dmaven.repo.local=" + repo, "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve")
          .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(new File("/dev/stderr")).start().waitFor();
      if (rc != 0) throw new IllegalStateException("mvn exited with status " + rc);
    } finally {
      // Paths are deleted deepest first, so each directory is already empty when it is removed.
      try (var w = Files.walk(dir)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
  }

  // numeric parts compare as numbers; a qualifier (alpha, beta, rc01) sorts before the release
  static String max(String x, String y) { return cmp(x, y) >= 0 ? x : y; }

  /**
   * Trace: 1.0.0 against 1.0.0-rc01 is equal up to the fourth part, where x has none and rc01 is
   * not numeric, so 1 is returned. 1.10 beats 1.9 numerically, and a numeric part beats text.
   */
  static int cmp(String x, String y) {
    String[] p = x.split("[.-]"), q = y.split("[.-]");
    for (int i = 0; i < Math.max(p.length, q.length); i++) {
      String s = i < p.length ? p[i] : null, t = i < q.length ? q[i] : null;
      // A missing part loses to a further number (1.0 < 1.0.1) but wins over a qualifier (1.0 >
      // 1.0-beta01).
      if (s == null) return t.matches("\\d+") ? -1 : 1;
      if (t == null) return s.matches("\\d+") ? 1 : -1;
      boolean sn = s.matches("\\d+"), tn = t.matches("\\d+");
      int c = sn && tn ? new java.math.BigInteger(s).compareTo(new java.math.BigInteger(t)) : sn ? 1 : tn ? -1 : s.compareToIgnoreCase(t);
      if (c != 0) return c;
    }
    return 0;
  }
}
