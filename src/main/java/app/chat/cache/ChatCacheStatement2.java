/*
 * Supplies the SQL text for a Room shared statement, picked by the integer passed to the
 * constructor; Room compiles it from createQuery and hands it out through acquire and release.
 */
package app.chat.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Chat cache statements, selected by variant
 */
public final
class ChatCacheStatement2 extends SharedSQLiteStatement {
    public final int variant;

    public ChatCacheStatement2(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch(variant) {
            case 0:
                return "DELETE FROM chat_list_cache WHERE user_id = ?";
            case 1:
                return "UPDATE chat_list_cache SET invalidated = 1 WHERE user_id = ?";
            case 2:
                return "UPDATE chat_list_cache SET invalidated = 1";
            // Any variant other than 0, 1 or 2 lands here, including the 3 used by ChatCacheDao2.
            default:
                return "UPDATE chat_list SET unread_count = ? WHERE user_id = ? AND chat_id = ?";

        }
    }
}
