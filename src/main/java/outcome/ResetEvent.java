/*
 * An Event with no fields, used through its one shared instance.
 */
package outcome;

public final class ResetEvent extends Event {
    public static final ResetEvent instance = new ResetEvent();
}
