package dbtasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chat.cache.OutboundMessageStore;
import chat3.OutboundMessage;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Sets the status of one outbound message (by its uuid) in the outbound table, in a transaction.
 * The status is stored by name and the uuid as its string, as the insert adapter writes them.
 * kind is the caller's tag; the message send worker builds kind 2.
 */
public final class StatusUpdateCallable implements Callable<Object> {
    public final OutboundMessageStore store;
    public final OutboundMessage.Status status;
    public final UUID uuid;
    public final int kind;

    public StatusUpdateCallable(OutboundMessageStore store, OutboundMessage.Status status, UUID uuid, int kind) {
        this.store = store;
        this.status = status;
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = store.database;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("UPDATE outbound SET status = ? WHERE uuid = ?");
        statement.bindString(1, status.toString());
        statement.bindString(2, uuid.toString());
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            try {
                database.endTransaction();
            } finally {
                try {
                    statement.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
