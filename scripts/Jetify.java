// Rewrites a jar built on the old Android support library to AndroidX names, with the type map
// and rules of jetifier-core's default.generated.config (the mapping AndroidX publishes); the
// build leaves com.android.support out, so AARs such as Mosby's would otherwise not link.
// usage: java -cp asm.jar:asm-commons.jar Jetify.java <jetifier-core.jar> <in.jar> <out.jar>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Takes three paths: the jetifier-core jar, the jar to rewrite and the jar to write.
     */
    public static void main(String[] args) throws IOException {
        String config;
        try (ZipFile core = new ZipFile(args[0])) {
            config = new String(core.getInputStream(core.getEntry("default.generated.config")).readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> types = new HashMap<>();
        // Any quoted pair keyed android/... or com/android/... becomes a type mapping, wherever it
        // sits in the config; a repeated key keeps its last value.
        Matcher t = Pattern.compile("\"(android/[^\"]+|com/android/[^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(config);
        while (t.find()) types.put(t.group(1), t.group(2));
        List<String[]> rules = new ArrayList<>();
        // Rules keep their config order, since the first one that matches wins below.
        Matcher r = Pattern.compile("\"from\"\\s*:\\s*\"([^\"]+)\",\\s*\"to\"\\s*:\\s*\"([^\"]+)\"").matcher(config);
        while (r.find()) rules.add(new String[] {r.group(1), r.group(2)});
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                if (!name.startsWith("android/support/") && !name.startsWith("android/arch/")) return name;
                String outer = name, inner = "";
                // An inner class maps through its outer one:
                // android/support/v4/app/Fragment$SavedState looks up the part before '$', then
                // gets "$SavedState" appended back.
                int dollar = name.indexOf('$');
                if (dollar > 0) { outer = name.substring(0, dollar); inner = name.substring(dollar); }
                String mapped = types.get(outer);
                if (mapped != null) return mapped + inner;
                // A rule must match the whole name and its target must contain '/'; {0} takes the
                // first capture group, or nothing when the regex has none.
                for (String[] rule : rules) {
                    Matcher m = Pattern.compile(rule[0]).matcher(name);
                    if (m.matches() && rule[1].contains("/")) return rule[1].replace("{0}", m.groupCount() > 0 ? m.group(1) : "");
                }
                // Unmapped names stay as they are, so the jar is still written.
                System.err.println("jetify: no AndroidX name for " + name);
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[1]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[2]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                String entry = e.getName();
                if (entry.endsWith(".class")) {
                    ClassReader reader = new ClassReader(data);
                    // Flags 0 keep the existing frames and max values, which renaming leaves
                    // valid, so nothing is recomputed.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                    // Dropping ".class" gives the internal name, so a remapped class also moves to
                    // its new path.
                    entry = remapper.map(entry.substring(0, entry.length() - 6)) + ".class";
                }
                // Only the name carries over to the new entry; non-class entries keep their bytes
                // unchanged.
                out.putNextEntry(new ZipEntry(entry));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
