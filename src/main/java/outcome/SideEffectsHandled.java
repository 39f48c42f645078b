/*
 * An Event with no fields, used through its one shared instance.
 */
package outcome;

public final class SideEffectsHandled extends Event {
    public static final SideEffectsHandled instance = new SideEffectsHandled();
}
