/*
 * Caches each user's chat list in SQLite through Room, as one record per user in chat_list_cache
 * plus one row per chat in chat_list. replaceChatList writes both tables inside a single outer
 * transaction. getChatList first calls getChatCacheEntry and only queries chat_list when a record
 * exists, so chats without a record are never returned. Every pooled query or shared statement is
 * bound with the user id and then released, and every cursor closed, in a finally block, so they
 * are handed back even when a step throws. The constructor wires all adapters and statements to
 * the one RoomDatabase it is given.
 */
package app.chat.cache;

import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ralbevia.smartjets.domain.data7.ChatListModel;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.LocalDateTime;

import app.internal.ChatCacheInsertAdapter;
import chat.cache.ChatEntity;
import chat.cache.ChatListCacheRecord;
import chat.cache.ChatListRecordAndData;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/*
 * Chat cache DAO
 */
public final
class ChatCacheDao2 extends ChatCacheProvider {
    /**
     * Used only by getChatList, to rebuild the icon Uri and the LocalDateTime columns from the
     * strings and millis stored in chat_list.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final ChatCacheInsertAdapter cacheInsertAdapter;
    public final ChatListInsertAdapter chatListInsertAdapter;
    public final ChatCacheStatement2 deleteCacheStatement;
    public final ChatCacheStatement2 invalidateCacheStatement;
    public final ChatCacheStatement2 invalidateAllStatement;
    public final ChatCacheStatement2 updateUnreadStatement;

    public ChatCacheDao2(RoomDatabase db) {
        database = db;
        cacheInsertAdapter = new ChatCacheInsertAdapter(this, db, 9);
        chatListInsertAdapter = new ChatListInsertAdapter(this, db);
        // The variant numbers choose the SQL in ChatCacheStatement2.createQuery: 0 deletes one
        // user's cache record, 1 marks one user's record invalidated, 2 marks every record
        // invalidated, and 3 falls to the default branch, the unread-count update on chat_list.
        deleteCacheStatement = new ChatCacheStatement2(db, 0);
        invalidateCacheStatement = new ChatCacheStatement2(db, 1);
        invalidateAllStatement = new ChatCacheStatement2(db, 2);
        updateUnreadStatement = new ChatCacheStatement2(db, 3);
    }

    /**
     * Replaces a user's cached chat list in one transaction: delete the cache row, insert the new
     * record, then insert one entity per chat. The steps commit together, so a failure in a later
     * step rolls back the earlier ones. An empty list stores the record
     * with no chats.
     */
    public static void replaceChatList(ChatCacheDao2 dao, ChatListCacheRecord cacheRecord, List<? extends ChatListModel> chats) {
        x_2.u(chats, "chats");

        RoomDatabase __db = dao.database;
        __db.assertNotSuspendingTransaction();
        // Outer transaction: the begin/end pairs below nest inside it, so their
        // setTransactionSuccessful calls only close the nested level and nothing is committed
        // until the outer endTransaction at the bottom.
        __db.beginTransaction();
        try {
        // The shared delete statement is taken from its pool here and must be handed back through
        // release in the finally below, even if the delete throws; its single placeholder takes
        // the user id at index 1.
        final SupportSQLiteStatement _stmt = dao.deleteCacheStatement.acquire();
        // This user id, taken from the new record, is also the owner id given to every ChatEntity
        // built below, so the stored chats belong to the record being stored.
        long userId = cacheRecord.userId;
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            dao.deleteCacheStatement.release(_stmt);
        }

        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            dao.cacheInsertAdapter.insert(cacheRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

        // collectionSizeOrDefault returns the size for any Collection and 10 otherwise; chats is a
        // List, so three chats give an initial capacity of 3.
        ArrayList<ChatEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chats, 10));
        for (ChatListModel model : chats) {
            entities.add(new ChatEntity(userId, model));
        }

        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            dao.chatListInsertAdapter.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // Reached only when the delete and both inserts returned without throwing; otherwise it is
        // skipped and the endTransaction in the finally discards all three writes.
        __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns null when getChatCacheEntry finds no record for the user; otherwise returns that
     * record paired with its chat rows, which may be an empty list. The record and the chats are
     * read by two separate queries.
     */
    public static ChatListRecordAndData getChatList(ChatCacheDao2 dao, long userId) {
        ChatListRecordAndData result;

        ChatListCacheRecord cacheRecord = dao.getChatCacheEntry(userId);
        if (cacheRecord != null) {
            Converters converters = dao.converters;

            // The WHERE clause leaves one user_id, so the first sort key is constant and rows come
            // newest message first; SQLite sorts NULL below every value, so chats with no
            // latest_message_date come last under DESC.
            String _sql2 = "SELECT * FROM chat_list WHERE user_id = ? ORDER BY user_id, latest_message_date DESC";
            // The query object comes from Room's pool sized for one argument and goes back through
            // release in the finally block, after the cursor is closed.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql2, 1);
            int _argIndex = 1;
            _statement.bindLong(_argIndex, userId);
            RoomDatabase __db = dao.database;
            __db.assertNotSuspendingTransaction();
            Cursor _cursor = DBUtil.query(__db, _statement, false);
            ArrayList _result;
            try {
                int _cursorIndexOfUserId = b_2.t(_cursor, "user_id");
                int _cursorIndexOfChatId = b_2.t(_cursor, "chat_id");
                int _cursorIndexOfName = b_2.t(_cursor, "name");
                int _cursorIndexOfIcon = b_2.t(_cursor, "icon");
                int _cursorIndexOfLatestMessageDate = b_2.t(_cursor, "latest_message_date");
                int _cursorIndexOfLatestMessageText = b_2.t(_cursor, "latest_message_text");
                int _cursorIndexOfChatType = b_2.t(_cursor, "chat_type");
                int _cursorIndexOfTripId = b_2.t(_cursor, "trip_id");
                int _cursorIndexOfUnreadCount = b_2.t(_cursor, "unread_count");
                int _cursorIndexOfTripDate = b_2.t(_cursor, "trip_date");
                // Presized to the row count; each row adds exactly one ChatEntity, so an empty
                // cursor gives an empty list rather than null.
                _result = new ArrayList(_cursor.getCount());

                while(_cursor.moveToNext()) {
                    long _tmpUserId;
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    // chat_id is read as an int, while user_id and trip_id are read as longs.
                    int _tmpChatId = _cursor.getInt(_cursorIndexOfChatId);
                    String _tmpName;
                    if(_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }

                    String _tmpIconString;
                    if(_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIconString = null;
                    } else {
                        _tmpIconString = _cursor.getString(_cursorIndexOfIcon);
                    }
                    // toUri keeps a NULL icon column as a null Uri and otherwise parses the stored
                    // string with Uri.parse.
                    Uri _tmpIcon
                            = converters.toUri(_tmpIconString);
                    Long _tmpLatestMessageDateMillis;
                    if(_cursor.isNull(_cursorIndexOfLatestMessageDate)) {
                        _tmpLatestMessageDateMillis = null;
                    } else {
                        _tmpLatestMessageDateMillis = _cursor.getLong(_cursorIndexOfLatestMessageDate);
                    }

                    // Stored millis become a LocalDateTime in the default time zone through new
                    // LocalDateTime(long); a NULL column stays null. trip_date below is converted
                    // the same way.
                    LocalDateTime _tmpLatestMessageDate
                            = converters.toLocalDateTime(_tmpLatestMessageDateMillis);
                    String _tmpLatestMessageText;
                    if(_cursor.isNull(_cursorIndexOfLatestMessageText)) {
                        _tmpLatestMessageText = null;
                    } else {
                        _tmpLatestMessageText = _cursor.getString(_cursorIndexOfLatestMessageText);
                    }

                    ChatListModel.ChatType _tmpChatType;
                    String _tmp;
                    if(_cursor.isNull(_cursorIndexOfChatType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfChatType);
                    }

                    // valueOf needs the exact name of a ChatType constant; any other stored string
                    // throws IllegalArgumentException, which ends the whole read after the finally
                    // closes the cursor.
                    if(_tmp != null) {
                        _tmpChatType = ChatListModel.ChatType.valueOf(_tmp);
                    } else {
                        _tmpChatType = null;
                    }

                    Long _tmpTripId;
                    if(_cursor.isNull(_cursorIndexOfTripId)) {
                        _tmpTripId = null;
                    } else {
                        _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
                    }

                    int _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                    LocalDateTime _tmpTripDate;
                    Long _tmpTripDateMillis;
                    if(_cursor.isNull(_cursorIndexOfTripDate)) {
                        _tmpTripDateMillis = null;
                    } else {
                        _tmpTripDateMillis = _cursor.getLong(_cursorIndexOfTripDate);
                    }

                    _tmpTripDate = converters.toLocalDateTime(_tmpTripDateMillis);
                    ChatListModel _item = new ChatListModel(_tmpChatId, _tmpName, _tmpIcon, _tmpLatestMessageDate, _tmpLatestMessageText, _tmpChatType, _tmpTripId, _tmpUnreadCount, _tmpTripDate);
                    // The model holds no user id; it is kept beside the model in the ChatEntity
                    // wrapper, taken from the row.
                    _result.add(new ChatEntity(_tmpUserId, _item));
                }
            } finally {
                _cursor.close();
                _statement.release();
            }

            // The record is paired with the list read above, which holds ChatEntity wrappers
            // rather than bare models.
            result = new ChatListRecordAndData(cacheRecord, _result);
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public final ChatListCacheRecord getChatCacheEntry(long userId) {
        ChatListCacheRecord cacheRecord;

        final String _sql = "SELECT * FROM chat_list_cache WHERE user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        RoomDatabase __db = this.database;
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            int _cursorIndexOfUserId = b_2.t(_cursor, "user_id");
            int _cursorIndexOfETag = b_2.t(_cursor, "e_tag");
            int _cursorIndexOfSerializedValidator = b_2.t(_cursor, "serialized_validator");
            int _cursorIndexOfInvalidated = b_2.t(_cursor, "invalidated");
            ChatListCacheRecord _result;
            if(_cursor.moveToFirst()) {
                long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                String _tmpETag;
                if(_cursor.isNull(_cursorIndexOfETag)) {
                    _tmpETag = null;
                } else {
                    _tmpETag = _cursor.getString(_cursorIndexOfETag);
                }

                String _tmpSerializedValidator;
                if(_cursor.isNull(_cursorIndexOfSerializedValidator)) {
                    _tmpSerializedValidator = null;
                } else {
                    _tmpSerializedValidator = _cursor.getString(_cursorIndexOfSerializedValidator);
                }

                boolean _tmpInvalidated;
                // invalidated is stored as an integer: 0 gives false and any other value, such as
                // 1, gives true.
                int _tmp = _cursor.getInt(_cursorIndexOfInvalidated);
                _tmpInvalidated = _tmp != 0;
                // The constructor takes eTag, validator, user id and invalidated in that order,
                // which is not the column order of the table.
                _result = new ChatListCacheRecord(_tmpETag, _tmpSerializedValidator, _tmpUserId, _tmpInvalidated);
            } else {
                _result = null;
            }

            cacheRecord = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return cacheRecord;
    }
}
