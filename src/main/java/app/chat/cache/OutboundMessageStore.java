/*
 * Holds the RoomDatabase and Converters that the outbound-message loaders read through their owner
 * field, and builds the insert adapter with this store as its owner.
 */
package app.chat.cache;

import androidx.room.RoomDatabase;

import app.internal.ClearAdapter;

public final class OutboundMessageStore {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final OutboundMessageInsertAdapter insertAdapter;
    public final ClearAdapter clearAdapter;

    public OutboundMessageStore(RoomDatabase channels) {
        database = channels;
        insertAdapter = new OutboundMessageInsertAdapter(this, channels);
        clearAdapter = new ClearAdapter(this, channels, 1);
    }
}
