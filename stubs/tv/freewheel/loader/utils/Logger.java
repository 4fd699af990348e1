// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.loader.utils;

/** The SDK log level; this stand-in only keeps it. */
public final class Logger {
    private static int logLevel;

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Object owner) {
        return new Logger(owner.getClass().getSimpleName());
    }

    public void debug(String message) {
        if (logLevel >= 3) android.util.Log.d(tag, message);
    }

    public void info(String message) {
        if (logLevel >= 2) android.util.Log.i(tag, message);
    }

    public void warn(String message) {
        if (logLevel >= 1) android.util.Log.w(tag, message);
    }

    public void error(String message) {
        android.util.Log.e(tag, message);
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
