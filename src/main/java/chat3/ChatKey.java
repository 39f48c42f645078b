/*
 * Abstract base for chat keys that act both as cache keys and as Parcelable values.
 * ExplicitChatKey and OperatorIdKey extend it.
 */
package chat3;

import android.os.Parcelable;

import app.params.TypedParcelCreator;

import com.motorro.rxlcemodel.cache.CacheFriend;

public abstract class ChatKey implements CacheFriend, Parcelable {

    public static final ChatKeyCompanion Companion = new ChatKeyCompanion();

    public static final Creator<ChatKey> CREATOR = new TypedParcelCreator(6);

    /**
     * Being final here, this returns 0 for every subclass.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
