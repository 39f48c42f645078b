package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.chat.cache.OutboundMessageStore;

/**
 * The outbound message store's delete statement: removes one queued message by its uuid, bound
 * as the only argument.
 */
public final class ClearAdapter extends SharedSQLiteStatement {
    public final OutboundMessageStore owner;
    // The store builds kind 1, the single-message delete; no other kind is built.
    public final int kind;

    public ClearAdapter(OutboundMessageStore owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM outbound WHERE uuid = ?";
    }
}
