// Rewrites an AAR built against the old support library (android.support.*) to androidx, offline,
// with jetifier-processor (the class path is target/android/tools/jetifier/*, see pom.xml).
// Usage: java -cp <jetifier jars> build/Jetify.java in.aar out.aar
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        if (config == null) throw new IllegalStateException("jetifier: no default config");
        Processor p = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        File out = new File(args[1]);
        out.delete();
        p.transform2(Set.of(new FileMapping(new File(args[0]), out)), true, false);
        if (!out.isFile()) throw new IllegalStateException("jetifier wrote no " + out);
    }
}
