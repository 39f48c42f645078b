/*
 * Value record for the cached state of one user's chat list: an eTag, a serialized validator and
 * an invalidated flag. equals and hashCode both cover all four fields in the same order.
 */
package chat.cache;

import com.motorro.appupdatewrapper.x_2;

import text.Strings;

/**
 * Chat list cache record
 */
public final class ChatListCacheRecord {
    public final long userId;
    public final String eTag;
    public final String serializedValidator;
    public final boolean invalidated;

    /**
     * The argument order differs from the field order: eTag and serializedValidator come before
     * userId, so callers must not pass them positionally by field order.
     */
    public ChatListCacheRecord(String eTag, String serializedValidator, long userId, boolean invalidated) {
        x_2.u(serializedValidator, "serializedValidator");
        this.userId = userId;
        this.eTag = eTag;
        this.serializedValidator = serializedValidator;
        this.invalidated = invalidated;
    }

    public final String getSerializedValidator() {
        return this.serializedValidator;
    }

    public final boolean getInvalidated() {
        return this.invalidated;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatListCacheRecord)) {
            return false;
        } else {
            ChatListCacheRecord record = (ChatListCacheRecord)other;
            if(this.userId != record.userId) {
                return false;
            } else if(!x_2.g(this.eTag, record.eTag)) {
                return false;
            } else if(!x_2.g(this.serializedValidator, record.serializedValidator)) {
                return false;
            } else {
                return this.invalidated == record.invalidated;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For userId 1 and a null eTag, the value handed to Strings.addHashCode is (1 × 31 + 0) ×
        // 31 = 961; invalidated then adds 1 or 0 as the last term.
        int result = Long.hashCode(this.userId) * 31;
        result = (result + (this.eTag != null ? this.eTag.hashCode() : 0)) * 31;
        result = Strings.addHashCode(this.serializedValidator, result, 31);
        return result + (this.invalidated ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Leaves out serializedValidator, so records that differ only there print alike; the label
        // reads ChatListCacheRecordEntity.
        StringBuilder builder = new StringBuilder();
        builder.append("ChatListCacheRecordEntity(userId=").append(this.userId);
        builder.append(", eTag=").append(this.eTag);
        builder.append(", invalidated=");
        return Strings.appendAndClose(builder, this.invalidated, ")");
    }
}
