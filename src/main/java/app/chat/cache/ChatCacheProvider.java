/*
 * Declares one abstract lookup from a long id to a ChatListCacheRecord.
 */
package app.chat.cache;

import chat.cache.ChatListCacheRecord;

public abstract class ChatCacheProvider {
    public abstract ChatListCacheRecord getChatCacheEntry(long id);
}
