/*
 * Chat key identified by an explicit chat id. It writes its simple class name and then the long id
 * to a parcel, and compares and hashes by the id alone.
 */
package chat3;

import android.os.Parcel;

import com.motorro.appupdatewrapper.x_2;

public final class ExplicitChatKey extends ChatKey {
    public final long chatId;

    public ExplicitChatKey(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        x_2.u(parcel, "parcel");
        // The name goes in before the id, and a parcel must be read back in the same order it was
        // written.
        parcel.writeString(ExplicitChatKey.class.getSimpleName());
        parcel.writeLong(chatId);
    }

    @Override
    public String getCacheKey() {
        // For example, chatId 42 gives "c42". The "c" prefix keeps it apart from the "o42" that
        // OperatorIdKey yields for the same number.
        return "c" + chatId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExplicitChatKey)) return false;
        ExplicitChatKey that = (ExplicitChatKey) o;
        return chatId == that.chatId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(chatId);
    }

    @Override
    public String toString() {
        return "Explicit(chatId=" + chatId + ")";
    }
}
