/*
 * Android resource step for a plain Maven build (run by exec-maven-plugin as a single-file
 * Java program: `java build-tools/AndroidResources.java --opt=value ...`). Needs only the JDK
 * and Debian's packages `aapt` (for /usr/bin/aapt2) and `android-framework-res`.
 *
 * 1. Unpacks every AAR named in the dependency plugin's lists: its classes.jar (and libs/*.jar)
 *    into target/classes (test-only AARs into target/test-classes), so javac, kotlinc and
 *    surefire see them (a few support-library references are jetified on the way, see JETIFY);
 *    the whole AAR (res/, R.txt, AndroidManifest.xml) into target/android/aar/<name>/.
 * 2. Pins the app's resource ids: writes target/android/stable-ids.txt from every committed
 *    R.java under src/main/java (attr ids also from the R.styleable arrays).
 * 3. aapt2 compile for every AAR's res/ and src/main/res (in parallel), then one aapt2 link
 *    (the app overrides libraries) into target/android/resources.ap_ plus the full symbol table
 *    target/android/R.txt. No R.java for the app: its R classes are committed.
 * 4. Writes an R.java for every AAR package (the symbols of the AAR's own R.txt, valued from the
 *    full table) to target/generated-sources/android-r, and fails if a committed id came out
 *    different (committed ids with no resource yet are listed in missing-resources.txt).
 * 5. Writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {

  static Map<String, String> opts = new HashMap<>();

  static String opt(String name, String def) {
    String v = opts.get(name);
    if (v == null && def == null) throw new IllegalArgumentException("missing --" + name);
    return v == null ? def : v;
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      if (!a.startsWith("--") || !a.contains("=")) throw new IllegalArgumentException("bad arg " + a);
      opts.put(a.substring(2, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    }
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(opt("basedir", "."));
    Path out = Paths.get(opt("out", base.resolve("target/android").toString()));
    Path classes = Paths.get(opt("classes", base.resolve("target/classes").toString()));
    Path testClasses = Paths.get(opt("test-classes", base.resolve("target/test-classes").toString()));
    Path rJava = Paths.get(opt("r-java", base.resolve("target/generated-sources/android-r").toString()));
    Path manifest = Paths.get(opt("manifest", base.resolve("src/main/AndroidManifest.xml").toString()));
    Path appRes = Paths.get(opt("res", base.resolve("src/main/res").toString()));
    Path assets = Paths.get(opt("assets", base.resolve("src/main/assets").toString()));
    Path javaSrc = Paths.get(opt("java-src", base.resolve("src/main/java").toString()));
    String aapt2 = opt("aapt2", "aapt2");
    String frameworkRes = opt("framework-res", "/usr/share/android-framework-res/framework-res.apk");

    if (!Files.isRegularFile(Paths.get(frameworkRes)))
      fail(frameworkRes + " is missing: apt-get install aapt android-framework-res");
    // The Debian package `aapt` ships /usr/bin/aapt2 beside aapt (v1); v1 cannot give the committed
    // ids (it insists that attr be type 0x01, and the committed R.java has attr = 0x04).

    // ---- 1. AARs -------------------------------------------------------------------------
    List<Path> mainAars = readList(Paths.get(opt("aars-main", null)));
    List<Path> testAars = readList(Paths.get(opt("aars-test", null)));
    testAars.removeAll(mainAars);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);
    List<Aar> aars = new ArrayList<>();
    for (Path p : mainAars) aars.add(explode(p, out.resolve("aar"), classes, false));
    for (Path p : testAars) aars.add(explode(p, out.resolve("aar"), testClasses, true));

    // ---- 2. pinned ids from the committed R.java files ---------------------------------
    String appPkg = manifestPackage(manifest);
    Map<String, String> committedRPackages = new TreeMap<>(); // package -> file
    Map<String, Map<String, Integer>> pinned = new TreeMap<>(); // type -> name -> id
    try (Stream<Path> s = Files.walk(javaSrc)) {
      for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList())) {
        String src = Files.readString(r);
        Matcher pm = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(src);
        if (!pm.find()) continue;
        committedRPackages.put(pm.group(1), javaSrc.relativize(r).toString());
        parseR(src, r, pinned);
      }
    }
    // aapt2 --stable-ids: "package:type/name = 0x7f......"; ids whose resource is missing are
    // only reserved, never given to another resource.
    Path stableIds = out.resolve("stable-ids.txt");
    StringBuilder ids = new StringBuilder();
    int pinnedCount = 0;
    for (Map.Entry<String, Map<String, Integer>> t : pinned.entrySet())
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        ids.append(String.format("%s:%s/%s = 0x%08x%n", appPkg, t.getKey(), e.getKey(), e.getValue()));
        pinnedCount++;
      }
    Files.writeString(stableIds, ids);

    // ---- 3. aapt2 compile (each res dir, in parallel) and aapt2 link ------------------------
    // Overlay order for link: later -R wins, so the farthest AAR comes first and the app last.
    List<Path[]> units = new ArrayList<>(); // {resDir, compiled zip}
    for (Aar a : aars) {
      if (a.test) continue; // test-only AARs take no part in the app's resources
      if (a.res != null) units.add(new Path[] {a.res, out.resolve("compiled").resolve(a.dir.getFileName() + ".zip")});
    }
    Collections.reverse(units);
    if (Files.isDirectory(appRes)) units.add(new Path[] {appRes, out.resolve("compiled/app.zip")});
    Files.createDirectories(out.resolve("compiled"));
    compileAll(aapt2, units);

    Path apk = out.resolve("resources.ap_");
    Files.deleteIfExists(apk);
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(),
        "--manifest", manifest.toString(), "-I", frameworkRes, "--auto-add-overlay",
        "--no-version-vectors", "--stable-ids", stableIds.toString(),
        "--output-text-symbols", out.resolve("R.txt").toString()));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    for (Path[] u : units) { cmd.add("-R"); cmd.add(u[1].toString()); }
    run(cmd, out.resolve("aapt2-link"));

    // ---- 4. R.java of the AAR packages, and the check of the pinned ids -------------------
    // Like the Android Gradle plugin: each AAR package gets an R class with just the symbols of
    // the AAR's own R.txt, valued from the app's full symbol table (aapt2's R.txt).
    Map<String, String> table = new HashMap<>(); // "type name" -> value text
    for (String line : Files.readAllLines(out.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) table.put(f[1] + " " + f[2], f[3]);
    }
    Map<String, TreeMap<String, TreeSet<String>>> wanted = new TreeMap<>(); // pkg -> type -> names
    for (Aar a : aars) {
      Path rTxt = a.dir.resolve("R.txt");
      if (a.test || a.pkg == null || committedRPackages.containsKey(a.pkg) || !Files.exists(rTxt)) continue;
      for (String line : Files.readAllLines(rTxt)) {
        String[] f = line.split(" ", 4);
        if (f.length == 4) wanted.computeIfAbsent(a.pkg, k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[0] + " " + f[2]);
      }
    }
    deleteTree(rJava);
    int copied = 0, unresolved = 0;
    for (Map.Entry<String, TreeMap<String, TreeSet<String>>> pk : wanted.entrySet()) {
      StringBuilder j = new StringBuilder("/* generated by build-tools/AndroidResources.java from the AAR's R.txt */\n")
          .append("package ").append(pk.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeSet<String>> t : pk.getValue().entrySet()) {
        j.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String kn : t.getValue()) {
          String kind = kn.substring(0, kn.indexOf(' ')), name = kn.substring(kn.indexOf(' ') + 1);
          String v = table.get(t.getKey() + " " + name);
          if (v == null) { unresolved++; continue; } // e.g. a support-library symbol nothing defines
          j.append("    public static final ").append(kind).append(' ').append(name).append(" = ").append(v).append(";\n");
        }
        j.append("  }\n");
      }
      j.append("}\n");
      Path dst = rJava.resolve(pk.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(dst.getParent());
      Files.writeString(dst, j);
      copied++;
    }
    Map<String, Integer> built = new HashMap<>();
    for (String line : Files.readAllLines(out.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable")) built.put(f[1] + "/" + f[2], (int) Long.parseLong(f[3].substring(2), 16));
    }
    List<String> bad = new ArrayList<>(), missing = new ArrayList<>();
    for (Map.Entry<String, Map<String, Integer>> t : pinned.entrySet())
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        Integer got = built.get(t.getKey() + "/" + e.getKey());
        if (got == null) missing.add(String.format("%s/%s 0x%08x", t.getKey(), e.getKey(), e.getValue()));
        else if (!e.getValue().equals(got)) bad.add(String.format("%s/%s: committed 0x%08x, built 0x%08x", t.getKey(), e.getKey(), e.getValue(), got));
      }
    if (!bad.isEmpty()) fail("resource ids differ from the committed R.java:\n  " + String.join("\n  ", bad));
    // A committed id with no resource behind it stays reserved; using it at run time fails.
    Files.write(out.resolve("missing-resources.txt"), missing);
    if (!missing.isEmpty())
      System.out.printf("[android-res] WARNING: %d committed ids have no resource (list in %s)%n", missing.size(), out.resolve("missing-resources.txt"));

    // ---- 5. Robolectric's build-system properties -----------------------------------------
    Properties props = new Properties();
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPkg);
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by build-tools/AndroidResources.java"); }

    if (!jetified.isEmpty()) System.out.println("[android-res] jetified " + jetified);
    System.out.printf("[android-res] %d AARs (%d test-only), %d pinned ids from %d committed R.java, %d library R.java (%d R.txt symbols unresolved), %s (%d ms)%n",
        aars.size(), testAars.size(), pinnedCount, committedRPackages.size(), copied, unresolved, apk, System.currentTimeMillis() - t0);
  }

  // ----------------------------------------------------------------------------------------

  static final class Aar {
    Path dir, res;
    String pkg;
    boolean test;
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> l = new ArrayList<>();
    if (!Files.exists(f)) return l;
    for (String s : Files.readString(f).trim().split(Pattern.quote(File.pathSeparator)))
      if (!s.isBlank() && s.trim().endsWith(".aar")) l.add(Paths.get(s.trim()));
    return l;
  }

  /** Unzips the AAR into aarRoot/<group-tail>.<file-name>/ and its jars into classesDir. */
  static Aar explode(Path aarFile, Path aarRoot, Path classesDir, boolean test) throws IOException {
    Path versionDir = aarFile.getParent();
    String group = versionDir.getParent().getParent().getFileName().toString();
    String name = aarFile.getFileName().toString().replaceAll("\\.aar$", "");
    Aar a = new Aar();
    a.test = test;
    a.dir = aarRoot.resolve(group + "." + name);
    deleteTree(a.dir);
    unzip(aarFile, a.dir, e -> true);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
    if (Files.isDirectory(a.dir.resolve("libs")))
      try (Stream<Path> s = Files.list(a.dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    for (Path j : jars)
      unzipClasses(j, classesDir);
    Path res = a.dir.resolve("res");
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) a.res = res; }
    }
    Path m = a.dir.resolve("AndroidManifest.xml");
    if (Files.exists(m)) a.pkg = manifestPackage(m);
    return a;
  }

  /** aapt2 compile --dir for each unit, on all cores. */
  static void compileAll(String aapt2, List<Path[]> units) throws Exception {
    java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(
        Math.max(1, Runtime.getRuntime().availableProcessors()));
    try {
      List<java.util.concurrent.Future<?>> fs = new ArrayList<>();
      for (Path[] u : units)
        fs.add(pool.submit(() -> {
          Files.deleteIfExists(u[1]);
          run(List.of(aapt2, "compile", "--dir", u[0].toString(), "-o", u[1].toString()),
              u[1]);
          return null;
        }));
      for (java.util.concurrent.Future<?> f : fs) f.get();
    } finally {
      pool.shutdown();
    }
  }

  static void run(List<String> cmd, Path logBase) throws IOException, InterruptedException {
    Files.writeString(Paths.get(logBase + ".cmd"), String.join(" \\\n  ", cmd) + "\n");
    Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String output = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = proc.waitFor();
    Files.writeString(Paths.get(logBase + ".log"), output);
    if (rc != 0) {
      System.err.println(output);
      fail(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + rc + "); command in " + logBase + ".cmd");
    }
  }

  /**
   * AARs built before AndroidX (ARouter 1.5.2 among them) call the support library. Gradle's
   * Jetifier rewrites them to AndroidX; this does the same for the few classes listed here, by
   * renaming class names in the constant pool (add a row when another old AAR needs one).
   */
  static final String[][] JETIFY = {
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
  };
  static final List<String> jetified = new ArrayList<>();

  static void unzipClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
        Path p = dest.resolve(n).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad zip entry " + n + " in " + jar);
        Files.createDirectories(p.getParent());
        byte[] b = in.readAllBytes();
        if (n.endsWith(".class") && new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) {
          byte[] j = jetify(b);
          if (j != b) { jetified.add(n); b = j; }
        }
        Files.write(p, b);
      }
    }
  }

  /** Renames JETIFY's classes in the CONSTANT_Utf8 entries of one class file. */
  static byte[] jetify(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 64);
    DataOutputStream out = new DataOutputStream(bos);
    out.writeInt(in.readInt());       // magic
    out.writeInt(in.readInt());       // minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          byte[] s = new byte[in.readUnsignedShort()];
          in.readFully(s);
          String v = new String(s, StandardCharsets.ISO_8859_1), w = v;
          for (String[] m : JETIFY) w = w.replaceAll(Pattern.quote(m[0]) + "(?![A-Za-z0-9_])", m[1]);
          if (!w.equals(v)) { changed = true; s = w.getBytes(StandardCharsets.ISO_8859_1); }
          out.writeShort(s.length);
          out.write(s);
          break;
        }
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    if (!changed) return b;
    in.transferTo(out);
    out.flush();
    return bos.toByteArray();
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!keep.test(e.getName())) continue;
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static final Pattern TOKEN = Pattern.compile(
      "\\bclass\\s+(\\w+)"
      + "|\\bint\\s*\\[\\s*\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}"
      + "|\\bint\\s+(\\w+)\\s*=\\s*(-?0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");

  /** Reads type/name/id from one R.java; attr ids also from styleable arrays. */
  static void parseR(String src, Path file, Map<String, Map<String, Integer>> pinned) {
    src = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    String cls = null;
    Map<String, String[]> arrays = new HashMap<>();
    Map<String, Integer> styleableIndex = new LinkedHashMap<>();
    Matcher m = TOKEN.matcher(src);
    while (m.find()) {
      if (m.group(1) != null) { cls = m.group(1); continue; }
      if (m.group(2) != null) {
        // elements are numbers, or references such as R.attr.barColor / android.R.attr.text
        arrays.put(m.group(2), Arrays.stream(m.group(3).split(",")).map(String::trim).filter(x -> !x.isEmpty()).toArray(String[]::new));
        continue;
      }
      if (cls == null || cls.equals("R")) continue;
      int value = (int) Long.decode(m.group(5)).longValue();
      if (cls.equals("styleable")) { styleableIndex.put(m.group(4), value); continue; }
      pin(pinned, cls, m.group(4), value, file);
    }
    // Styleable_attr = index into the array Styleable: the attr's id is array[index].
    List<String> names = new ArrayList<>(arrays.keySet());
    names.sort((x, y) -> y.length() - x.length());
    for (Map.Entry<String, Integer> e : styleableIndex.entrySet()) {
      for (String arr : names) {
        if (!e.getKey().startsWith(arr + "_")) continue;
        String attr = e.getKey().substring(arr.length() + 1);
        String[] ids = arrays.get(arr);
        if (attr.startsWith("android_") || e.getValue() >= ids.length) break;
        String el = ids[e.getValue()];
        if (el.matches("-?(0[xX][0-9a-fA-F]+|\\d+)")) {
          int id = (int) Long.decode(el).longValue();
          if ((id >>> 24) == 0x7f) pin(pinned, "attr", attr, id, file);
        } else if (!el.startsWith("android.") && !el.endsWith("R.attr." + attr)) {
          fail(file + ": " + arr + "[" + e.getValue() + "] is " + el + ", expected attr " + attr);
        } // a reference R.attr.<attr> is pinned through the attr class itself
        break;
      }
    }
  }

  static void pin(Map<String, Map<String, Integer>> pinned, String type, String name, int id, Path file) {
    Integer old = pinned.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(name, id);
    if (old != null && old != id) fail(String.format("%s: %s/%s is 0x%08x here but 0x%08x in another R.java", file, type, name, id, old));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  static void fail(String msg) {
    System.err.println("[android-res] ERROR: " + msg);
    System.exit(1);
  }
}
