package android.support.v4.media.session;

/**
 * One step of a generated hashCode for int fields.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds value to the hash so far and multiplies by the factor. */
    public static int combine(int value, int soFar, int factor) {
        return (soFar + value) * factor;
    }
}
