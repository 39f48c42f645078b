package app.chat;

/**
 * Whether the chat shows its scroll-to-bottom FAB: ClearInputEvent shows it, ClearHistoryEvent
 * hides it (ChatScreen.fabState decides).
 */
public abstract class FabState {
}
