/*
 * Stateless FabState marker, used through its shared static instance.
 */
package app.chat;

public final class ClearHistoryEvent extends FabState {
    public static final ClearHistoryEvent instance = new ClearHistoryEvent();

    public ClearHistoryEvent() {
    }
}
