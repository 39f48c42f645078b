package app.chat;

/**
 * An event of the chat screen: what ChatReducer reduces over ChatModelState (DataUpdated, Gesture,
 * DismissError, MessageWidgetsVisible).
 */
public abstract class ChatEvent {
}
