/*
 * An Event with no fields, used through its one shared instance.
 */
package outcome;

public final class RefreshEvent extends Event {
    public static final RefreshEvent instance = new RefreshEvent();
}
