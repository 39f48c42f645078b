/*
 * Pairs a value with a timestamp; they start as null and -1.
 */
package app.util2;

public final class TimedValue {
    public Object value = null;
    public long timestamp = -1;
}
