/*
 * main first clears target/aar-res and writes stable-ids.txt from the checked-in R. For each AAR
 * in target/aar/main and target/aar/test it then unpacks the jars onto classes or test-classes,
 * but only main-scope AARs get their res compiled to a zip and their package collected. The app's
 * res is compiled last and passed with -R, which aapt2 links with overlay semantics, so app
 * resources override library ones of the same name. A single link call then writes both outputs.
 * Any aapt2 exit code other than 0 stops the build with an IOException naming the command.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven before compiling: unpacks the classes of the AndroidX AARs onto the class
 * paths, then links their res/ with the app's res/ through Debian's aapt2 into
 * target/resources.ap_ and writes the R classes to target/generated-sources/r. The ids of the
 * checked-in com.valnera.app.carlive.R are kept through aapt2's --stable-ids.
 *
 * Arguments: the target directory and the framework-res.apk to link against.
 */
public class LinkResources {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    private static final Pattern TYPE = Pattern.compile("public static final class (\\w+)");
    private static final Pattern ID = Pattern.compile("public static final int (\\w+) = (\\d+);");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String frameworkRes = args[1];
        Path work = target.resolve("aar-res");
        // Clearing the work directory first keeps zips and res trees from AARs removed since the
        // last run out of the link.
        delete(work);
        Files.createDirectories(work);

        List<String> packages = new ArrayList<>();
        // --auto-add-overlay lets the -R overlay add resources that no library defines, which
        // aapt2 otherwise rejects. writeStableIds runs here, before any AAR is read.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "-I", frameworkRes, "--manifest", "src/main/AndroidManifest.xml", "-A", "src/main/assets",
                "--stable-ids", writeStableIds(work).toString(),
                "--java", target.resolve("generated-sources/r").toString(),
                "-o", target.resolve("resources.ap_").toString()));
        for (String scope : new String[] {"main", "test"}) {
            Path dir = target.resolve("aar").resolve(scope);
            // A scope with no aar directory is skipped, so a build without test AARs still runs.
            if (!Files.isDirectory(dir)) {
                continue;
            }
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            try (DirectoryStream<Path> aars = Files.newDirectoryStream(dir, "*.aar")) {
                for (Path aar : aars) {
                    // Each AAR gets its own folder named after the file without .aar, so foo.aar
                    // unpacks to aar-res/foo and compiles to aar-res/foo.zip.
                    Path res = work.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                    String pkg = unpack(aar, classes, res);
                    // Test-scope AARs contribute classes only. An AAR whose res has no regular
                    // files adds neither a zip nor a package.
                    if (scope.equals("main") && hasFiles(res.resolve("res"))) {
                        Path zip = Paths.get(res + ".zip");
                        run("aapt2", "compile", "--dir", res.resolve("res").toString(), "-o", zip.toString());
                        link.add(zip.toString());
                        packages.add(pkg);
                    }
                }
            }
        }
        Path app = work.resolve("app.zip");
        run("aapt2", "compile", "--dir", "src/main/res", "-o", app.toString());
        link.add("--extra-packages");
        // aapt2 writes an R class for each listed package as well, and the list is joined with
        // colons, so packages a.b and c.d give "a.b:c.d".
        link.add(String.join(":", packages));
        link.add("-R");
        link.add(app.toString());
        run(link.toArray(new String[0]));
    }

    /** Unzips the AAR's jars into classes and its res/ under res; returns its manifest package. */
    private static String unpack(Path aar, Path classes, Path res) throws IOException {
        String pkg = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                // A nested jar is read fully into memory and opened as a second ZipInputStream,
                // because the outer stream can only be read forward once.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    extract(new ZipInputStream(new ByteArrayInputStream(zip.readAllBytes())), classes);
                } else if (name.startsWith("res/")) {
                    write(res.resolve(name), zip);
                } else if (name.equals("AndroidManifest.xml")) {
                    // Only the first package="..." match counts; the manifest is scanned as UTF-8
                    // text, not parsed as XML.
                    Matcher m = PACKAGE.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    pkg = m.find() ? m.group(1) : null;
                }
            }
        }
        return pkg;
    }

    private static void extract(ZipInputStream jar, Path into) throws IOException {
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            // Every jar extracts into the same directory, so META-INF is skipped to keep the jars'
            // signature and manifest files from overwriting one another. A class present in two
            // jars ends up as the copy extracted last.
            if (!entry.isDirectory() && !entry.getName().startsWith("META-INF/")) {
                write(into.resolve(entry.getName()), jar);
            }
        }
    }

    private static void write(Path file, InputStream in) throws IOException {
        Files.createDirectories(file.getParent());
        // readAllBytes on a ZipInputStream reads only up to the end of the current entry.
        Files.write(file, in.readAllBytes());
    }

    /** One "package:type/name = 0x7f..." line per id of the checked-in R, styleables left out. */
    private static Path writeStableIds(Path work) throws IOException {
        StringBuilder out = new StringBuilder();
        String type = null;
        // type holds the last nested class name seen, so each id line is tagged with the R class
        // it sits in.
        for (String line : Files.readAllLines(Paths.get("src/main/java/com/valnera/app/carlive/R.java"))) {
            Matcher t = TYPE.matcher(line);
            if (t.find()) {
                type = t.group(1);
                continue;
            }
            Matcher id = ID.matcher(line);
            if (id.find() && !type.equals("styleable")) {
                // Style resources use dots where R fields use underscores, so Theme_App is written
                // back as Theme.App.
                String name = type.equals("style") ? id.group(1).replace('_', '.') : id.group(1);
                // The decimal value from R is printed as eight hex digits, for example 2131230720
                // becomes 0x7f080000.
                out.append(String.format("zddz.app.carlive:%s/%s = 0x%08x%n", type, name,
                        Long.parseLong(id.group(2))));
            }
        }
        Path file = work.resolve("stable-ids.txt");
        Files.writeString(file, out);
        return file;
    }

    private static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return false;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            return files.anyMatch(Files::isRegularFile);
        }
    }

    private static void delete(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                // Reverse order puts each path after its children, so files are deleted before the
                // directories that hold them.
                for (Path p : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(p);
                }
            }
        }
    }

    private static void run(String... command) throws IOException, InterruptedException {
        // inheritIO sends aapt2's output to this process's console, so its error messages show in
        // the build log.
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }
}
