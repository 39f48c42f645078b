package chatevents;

import app.chat.ChatEvent;

/**
 * Asks the chat model to load its data again (ChatViewModel.refreshSignal, ChatReducer). It holds
 * no data: use the shared instance.
 */
public final class ChatRefreshEvent extends ChatEvent {
    public static final ChatRefreshEvent INSTANCE = new ChatRefreshEvent();

    private ChatRefreshEvent() {
    }
}
