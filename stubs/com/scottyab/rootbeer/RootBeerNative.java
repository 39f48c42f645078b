package com.scottyab.rootbeer;

/**
 * Stand-in for the root-detection library's native check (a JNI library; the registry does not
 * serve the library). No native library is loaded here: {@code a} (whether it loaded) is false,
 * so callers skip the native su check, as they do on a device where the library fails to load.
 */
public class RootBeerNative {
    /** Whether the native library loaded: never here. */
    public static boolean a = false;

    /** The native library's debug logging switch (nothing to log without it). */
    public void setLogDebugMessages(boolean logDebugMessages) {
        throw new UnsatisfiedLinkError("rootbeer native library not loaded");
    }

    /** The native su check over the given paths: the library is not loaded. */
    public int checkForRoot(Object[] paths) {
        throw new UnsatisfiedLinkError("rootbeer native library not loaded");
    }
}
