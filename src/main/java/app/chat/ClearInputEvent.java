/*
 * Stateless FabState marker, with no data and a shared static instance.
 */
package app.chat;

public final class ClearInputEvent extends FabState {
    public static final ClearInputEvent instance = new ClearInputEvent();

    public ClearInputEvent() {
    }
}
