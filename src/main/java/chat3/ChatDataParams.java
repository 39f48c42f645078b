/*
 * Carries the id of the chat whose data is loaded and exposes it as a cache key. Equality, hashing
 * and the cache key all derive from that one id.
 */
package chat3;

import com.motorro.rxlcemodel.cache.CacheFriend;

/**
 * Chat data parameters
 */
public final class ChatDataParams implements CacheFriend {
    public final long chatId;
    public final String cacheKey;
    public ChatDataParams(long chatId) {
        this.chatId = chatId;
        // The key is built once, as the plain decimal id. For example, 42 gives "42", with no
        // letter prefix, unlike the "c42" from ExplicitChatKey.
        this.cacheKey = String.valueOf(chatId);
    }

    @Override
    public final String getCacheKey() {
        return cacheKey;
    }

    /**
     * Only chatId is compared, which is enough because cacheKey is derived from it. hashCode uses
     * the same single field, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatDataParams)) return false;
        ChatDataParams that = (ChatDataParams) o;
        return chatId == that.chatId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(chatId);
    }

    @Override
    public String toString() {
        return "ChatDataParams(chatId=" + chatId + ')';
    }
}
