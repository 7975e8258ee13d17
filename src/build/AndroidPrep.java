/*
 * Prepares the Android inputs that the Java build compiles and tests against. Support-library AARs
 * are first rewritten by Jetifier when their output is missing or older. Every AAR is then
 * unpacked into its own folder, its jars are merged into the class output, and its XML resources
 * are patched. main collects the resource folders and the packages that need an R class, and
 * runAapt hands them to one aapt run, then patches the R files it wrote. Staleness is judged by
 * file modification times, and main must set base and target before runAapt reads them.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
 * jetifies the support-library AARs, unpacks every AAR (classes.jar and libs/*.jar into
 * target/classes, res/ into target/aar-res with the fix-ups Debian's aapt needs), then runs aapt
 * over src/main/res and the AARs' res/ to write R.java for the app, its modules and the libraries,
 * and target/resources.ap_ for Robolectric.
 */
public class AndroidPrep {
    /** The app's own packages whose code imports their R (library_im keeps its own empty R). */
    static final String[] OWN_R = {
            "com.dorvefen.library_account", "com.dorvefen.library_base", "com.dorvefen.library_breaking_through", "com.dorvefen.library_file",
            "com.dorvefen.library_lesson", "com.dorvefen.library_mvvm", "com.dorvefen.library_pay", "com.dorvefen.library_res",
            "com.dorvefen.library_study", "com.dorvefen.library_video", "com.dorvefen.module_company_practice",
            "com.dorvefen.module_jsb", "com.dorvefen.module_live", "com.dorvefen.module_market",
            "com.dorvefen.module_metaphoricalsentence", "com.dorvefen.module_offline_training",
            "com.dorvefen.module_teacher"};

    /**
     * Project root from the "base" system property; runAapt reads the manifest, res and assets
     * paths from it. Path.of throws if the property is unset.
     */
    static Path base;
    static Path target;

    public static void main(String[] args) throws Exception {
        base = Path.of(System.getProperty("base"));
        target = Path.of(System.getProperty("target"));
        Path aars = target.resolve("aar-files");
        Path support = target.resolve("support-aar");
        Path jetified = target.resolve("jetified-aar");
        Path unpacked = target.resolve("aar-res");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // Plain AARs are used as they are. list returns an empty list for a missing folder, so a
        // build with no AARs still runs aapt over the app's own resources.
        List<Path> all = new ArrayList<>(list(aars, ".aar"));
        for (Path aar : list(support, ".aar")) {
            Path out = jetified.resolve(aar.getFileName());
            // Jetifying is redone only when the output is missing or older than its input. A
            // support AAR replaced by a newer file is processed again, while an unchanged one is
            // reused.
            if (!Files.exists(out) || Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                Files.createDirectories(jetified);
                Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, true, null);
                p.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
            }
            all.add(out);
        }

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : all) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // Classes from AARs whose file name starts with "androidx.test." go to the test
            // output, so they are on the test classpath only.
            Path into = name.startsWith("androidx.test.") ? testClasses : classes;
            String pkg = unpackAar(aar, dir, into);
            if (Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                // A package gets an R class only when the manifest names one and R.txt exists and
                // is non-empty. An AAR with res but an empty R.txt still supplies resources, but
                // no R of its own.
                if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                    packages.add(pkg);
                }
            }
        }
        // The TreeSet drops duplicates between AAR packages and the app's own, and keeps the names
        // sorted, which fixes the order of --extra-packages.
        for (String own : OWN_R) {
            packages.add(own);
        }
        runAapt(resDirs, packages);
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting by path keeps unpack order and -S order the same on every run. The stream's
            // list is copied so that main can add to it.
            return new ArrayList<>(s.filter(p -> p.toString().endsWith(suffix)).sorted().toList());
        }
    }

    /** Unpacks one AAR once; returns the package of its manifest. */
    static String unpackAar(Path aar, Path dir, Path classes) throws IOException {
        // The stamp is written only after every entry is copied, so an unpack that throws midway
        // leaves no stamp and is redone on the next run.
        Path stamp = dir.resolve(".done");
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
            // Clearing the folder removes files left by an older version of the AAR. Classes
            // already merged into the class output stay.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry e = entries.nextElement();
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    // Resource folders whose qualifiers include a version from -v30 to -v99 are
                    // skipped. For example, res/values-v31/ and res/values-night-v31/ are dropped
                    // while res/values-v21/ is kept.
                    boolean res = n.startsWith("res/") && !n.matches("res/[^/]*-v(3\\d|[4-9]\\d)(-[^/]*)?/.*");
                    if (res || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                        if (res && n.endsWith(".xml")) {
                            fixRes(out, n);
                        }
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The entry path is flattened, so libs/foo.jar is written as libs_foo.jar
                        // straight into the AAR's folder.
                        Path jar = dir.resolve(n.replace('/', '_'));
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, jar, StandardCopyOption.REPLACE_EXISTING);
                        }
                        // Every jar merges into the one shared class folder, so a later jar
                        // overwrites same-named classes from an earlier one, in sorted AAR order.
                        extractJar(jar, classes);
                    }
                }
            }
            Files.writeString(stamp, "");
        }
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (!Files.exists(manifest)) {
            return null;
        }
        // The package is read on every call, even when the unpack was skipped. The first
        // package="..." in the manifest text is taken, and null is returned when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void extractJar(Path jar, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The source fix-ups that let aapt (API 29) read the AARs' resources. */
    static void fixRes(Path file, String name) throws IOException {
        String s = Files.readString(file, StandardCharsets.UTF_8);
        // The rewrites turn <id name="x"/> into an id item and drop the format attribute from
        // android: attrs in either attribute order. A dimen whose value ends in % becomes a
        // fraction item, e.g. <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
        // format="fraction">50%</item>. A bare android:lStar attr is removed.
        String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        // Layout, menu and xml folders also match here with qualifiers, such as layout-land. In
        // them every "@id/ becomes "@+id/, so an id that is referenced but declared nowhere is
        // created instead of failing.
        if (name.matches("res/(layout|menu|xml)[^/]*/.*")) {
            t = t.replace("\"@id/", "\"@+id/");
        }
        if (!t.equals(s)) {
            Files.writeString(file, t, StandardCharsets.UTF_8);
        }
    }

    static void runAapt(List<Path> resDirs, Set<String> packages) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The aapt executable comes from the "aapt" property, falling back to the bare name.
        // "framework" must be set, because List.of rejects a null. The app's res folder is the
        // first -S, followed by the AAR folders in sorted order.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--min-sdk-version", "21", "--target-sdk-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", System.getProperty("framework"),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // aapt writes an R.java under -J for each colon-separated package, with the same ids as
        // the app's.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar, which the fix-up dropped.
        Pattern lStar = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);");
        // Each R.java that declares ColorStateListItem_lStar = N gains a
        // ColorStateListItem_android_lStar field holding the same N right after it. For example
        // "ColorStateListItem_lStar=5;" is followed by "ColorStateListItem_android_lStar=5;".
        // Files without the field are left alone.
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).toList()) {
                String text = Files.readString(r);
                Matcher m = lStar.matcher(text);
                if (m.find()) {
                    text = text.replace(m.group(0),
                            m.group(0) + "\n        public static final int ColorStateListItem_android_lStar=" + m.group(1) + ";");
                    Files.writeString(r, text);
                }
            }
        }
        deleteTree(rDir.resolve("com/dorvefen/library_im"));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child path before its parent, so every directory is already
            // empty when it is deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) {
                Files.delete(p);
            }
        }
    }
}
