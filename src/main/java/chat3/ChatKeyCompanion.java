package chat3;

/**
 * ChatKey's companion; no caller reads a member of it.
 */
public final class ChatKeyCompanion {
}
