// Stand-in for the FreeWheel ad SDK (an ad service, not served by any registry): only the members the
// project calls. No ad server is reached: the loader reports that no ad manager could be loaded. See README.
package tv.freewheel.loader.utils;

/** The SDK log level; this stand-in only keeps it. */
public final class Logger {
    private static int logLevel;

    private Logger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
