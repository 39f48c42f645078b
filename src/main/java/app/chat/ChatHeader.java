/*
 * Base for chat headers, where each subclass supplies its own title.
 */
package app.chat;

public abstract class ChatHeader {
    public abstract String getTitle();
}
