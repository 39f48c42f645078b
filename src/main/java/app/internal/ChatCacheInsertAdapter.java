/*
 * Room's insertion adapter takes the SQL from createQuery and fills its placeholders through bind,
 * once per record. The kind field chooses both the table and the record class. Any kind other than
 * 8 takes the chat list path in both methods, so a record of the wrong class fails with
 * ClassCastException on the cast.
 */
package app.internal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chat.cache.Converters;

import chat.cache.ChatDataCacheRecord;
import chat.cache.ChatListCacheRecord;

import java.util.Set;

/**
 * Writes the cache records of the chat caches: kind 8 a chat's record (chat_data_cache), kind 9 a
 * user's chat list record (chat_list_cache). A row that clashes on its key is replaced. Columns
 * are those the caches' readers look up.
 */
public final class ChatCacheInsertAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public ChatCacheInsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Bind indexes 1 to 11 follow the column order of the kind 8 query in createQuery, so a
        // column change must be made in both places.
        if (kind == 8) {
            ChatDataCacheRecord record = (ChatDataCacheRecord) obj;
            statement.bindLong(1, record.userId);
            statement.bindLong(2, record.chatId);
            statement.bindLong(3, record.participantId);
            // tripId may be null, and unboxing it for bindLong would throw, so a missing trip is
            // bound as SQL NULL.
            if (record.tripId == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, record.tripId);
            }
            // Tags are stored joined by commas, as the reader splits them
            Set allowedTags = record.allowedTags;
            if (allowedTags == null) {
                statement.bindNull(5);
            } else {
                // The order follows the set's iteration order: {"a","b"} can be stored as "a,b" or
                // "b,a". An empty set is stored as "" and not as NULL.
                statement.bindString(5, String.join(",", allowedTags));
            }
            // Booleans are stored as 1 or 0, here and in the invalidated column.
            statement.bindLong(6, record.readOnly ? 1L : 0L);
            bindText(statement, 7, record.phone);
            bindText(statement, 8, record.eTag);
            Long readBoundary = Converters.toTimestamp(record.readBoundary);
            if (readBoundary == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, readBoundary);
            }
            bindText(statement, 10, record.serializedValidator);
            statement.bindLong(11, record.invalidated ? 1L : 0L);
        } else {
            // Indexes 1 to 4 match the four columns of the chat list query.
            ChatListCacheRecord record = (ChatListCacheRecord) obj;
            statement.bindLong(1, record.userId);
            bindText(statement, 2, record.eTag);
            bindText(statement, 3, record.serializedValidator);
            statement.bindLong(4, record.invalidated ? 1L : 0L);
        }
    }

    /**
     * bindString is never given a null; a missing value becomes SQL NULL instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public final String createQuery() {
        if (kind == 8) {
            return "INSERT OR REPLACE INTO `chat_data_cache` (`user_id`,`chat_id`,`participant_id`,`trip_id`,`allowed_tags`,`read_only`,`phone`,`e_tag`,`read_boundary`,`serialized_validator`,`invalidated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Returned for every kind but 8, which mirrors the else branch of bind.
        return "INSERT OR REPLACE INTO `chat_list_cache` (`user_id`,`e_tag`,`serialized_validator`,`invalidated`) VALUES (?,?,?,?)";
    }
}
