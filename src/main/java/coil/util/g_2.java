package coil.util;

import java.io.File;

/**
 * How many file descriptors the process has left, checked now and then, which decides whether
 * images may be decoded as hardware bitmaps (each holds one). Callers lock on a, count decodes in
 * c and read the verdict from e.
 */
public final class g_2 {
    public static final g_2 a = new g_2();
    /** The process's open file descriptors, one file each. */
    public static final File b = new File("/proc/self/fd");
    /** Decodes since the last check. */
    public static int c;
    /** When the last check ran, in uptime milliseconds. */
    public static long d;
    /** Whether enough descriptors were free at the last check. */
    public static boolean e = true;

    private g_2() {
    }
}
