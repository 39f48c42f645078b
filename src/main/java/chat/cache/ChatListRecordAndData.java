/*
 * Bundles a chat list cache record with a list of data so both can be passed and compared as one
 * value; equals, hashCode and toString cover both parts.
 */
package chat.cache;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

public final class ChatListRecordAndData {
    public final ChatListCacheRecord cacheRecord;
    public final List data;

    /**
     * Neither argument is checked here, yet hashCode calls hashCode on both, so both must be
     * non-null for hashing; the ArrayList is stored as given, not copied.
     */
    public ChatListRecordAndData(ChatListCacheRecord cacheRecord, ArrayList data) {
        this.cacheRecord = cacheRecord;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatListRecordAndData)) {
            return false;
        } else {
            ChatListRecordAndData recordAndData = (ChatListRecordAndData)other;
            if(!x_2.g(this.cacheRecord, recordAndData.cacheRecord)) {
                return false;
            } else if(!x_2.g(this.data, recordAndData.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.cacheRecord.hashCode();
        return result * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatListRecordAndData(cacheRecord=" + this.cacheRecord + ", data=" + this.data + ")";
    }

}
