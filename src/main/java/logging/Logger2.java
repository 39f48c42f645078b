/*
 * Every level method ends in the private write, which takes and clears this thread's one-shot tag,
 * falls back to the fixed tag, and drops the line when Log.isLoggable says no and the priority is
 * below INFO; so VERBOSE and DEBUG depend on the tag's log level while INFO, WARN and ERROR always
 * print. The aliases forward to debug, info, warn or error.
 */
package logging;

import android.util.Log;

/**
 * The app's logger: writes to the Android log under a tag (the owner's class name), formatting the
 * message with its arguments (String.format) when there are any. The short names (b, d, k, e, l)
 * are the same levels under the names some callers use.
 */
public class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    /**
     * Without arguments the message is used as is, so a % in it is not read as a format specifier;
     * with any argument String.format applies, e.g. format("%d ms", 5) gives "5 ms".
     */
    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    private void write(int priority, Throwable error, String message, Object... args) {
        // The one-shot tag is removed before the level check, so a tag set for a call that is then
        // filtered out is still used up.
        String oneShot = nextTag.get();
        nextTag.remove();
        String useTag = oneShot != null ? oneShot : tag;
        if (!Log.isLoggable(useTag, priority) && priority < Log.INFO) return;
        String text = format(message, args);
        // An attached error's stack trace follows the message on a new line in the same log entry.
        Log.println(priority, useTag, error == null ? text : text + "\n" + Log.getStackTraceString(error));
    }

    /**
     * Per-thread, so a tag set on one thread does not change lines another thread writes through
     * the same logger.
     */
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /** A one-shot tag (as Timber's): the next log call of this thread on this logger uses it. */
    public Logger2 tag(String oneShotTag) {
        nextTag.set(oneShotTag);
        return this;
    }

    public void v(String message, Object... args) { write(Log.VERBOSE, null, message, args); }
    public void debug(String message, Object... args) { write(Log.DEBUG, null, message, args); }
    public void debug(Throwable error, String message, Object... args) { write(Log.DEBUG, error, message, args); }
    public void debugWithError(Throwable error, String message, Object... args) { debug(error, message, args); }
    public void log(String message, Object... args) { debug(message, args); }
    public void logStr(String message, Object... args) { debug(message, args); }
    public void b(String message, Object... args) { debug(message, args); }
    public void d(String message, Object... args) { debug(message, args); }
    public void write(String message, Object... args) { debug(message, args); }
    public void writeLine(String message) { debug(message); }

    public void info(String message, Object... args) { write(Log.INFO, null, message, args); }
    public void info(Throwable error, String message, Object... args) { write(Log.INFO, error, message, args); }

    public void warn(String message, Object... args) { write(Log.WARN, null, message, args); }
    public void warn(Throwable error, String message, Object... args) { write(Log.WARN, error, message, args); }
    public void k(String message, Object... args) { warn(message, args); }
    public void warnError(Throwable error, String message, Object... args) { warn(error, message, args); }
    public void warnWithError(Throwable error, String message, Object... args) { warn(error, message, args); }

    public void error(String message, Object... args) { write(Log.ERROR, null, message, args); }
    public void error(Throwable error, String message, Object... args) { write(Log.ERROR, error, message, args); }
    /**
     * String.valueOf turns a null message into "null"; no arguments follow, so the text is printed
     * as is even if it contains %.
     */
    public void error(Throwable error) { error(error, String.valueOf(error.getMessage())); }
    public void e(Throwable error, String message, Object... args) { error(error, message, args); }
    public void l(Throwable error, String message, Object... args) { error(error, message, args); }
    public void logError(Throwable error, String message, Object... args) { error(error, message, args); }
    public void writeError(Throwable error, String message, Object[] args) { error(error, message, args); }
}
