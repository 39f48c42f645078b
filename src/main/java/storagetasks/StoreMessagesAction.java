package storagetasks;

import androidx.room.RoomDatabase;

import app.chat.cache.OutboundMessageStore;
import chat3.OutboundMessage;

import java.util.concurrent.Callable;

/**
 * Inserts messages into the outbound table (insert or replace by uuid), in a transaction.
 * kind is the caller's tag; the chat send use case builds kind 8.
 */
public final class StoreMessagesAction implements Callable<Object> {
    public final int kind;
    public final OutboundMessageStore store;
    public final OutboundMessage[] messages;

    public StoreMessagesAction(int kind, OutboundMessageStore store, OutboundMessage[] messages) {
        this.kind = kind;
        this.store = store;
        this.messages = messages;
    }

    @Override
    public final Object call() {
        RoomDatabase database = store.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            store.insertAdapter.insert(messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
