package chat3;

/**
 * The chat data repository the graph hands out; users cast it to its implementation
 * (chat.data.ChatListDependencies) for the use cases and stores it holds.
 */
public interface ChatDataRepository {
}
