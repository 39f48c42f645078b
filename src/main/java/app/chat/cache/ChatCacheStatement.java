/*
 * Supplies the SQL for the four shared write statements that ChatCacheDao uses, chosen by the id
 * given at construction, so each instance compiles and reuses one statement.
 */
package app.chat.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChatCacheStatement extends SharedSQLiteStatement {
    // Selects which of the statements below this instance runs
    public final int statementId;

    public ChatCacheStatement(RoomDatabase roomDatabase, int statementId) {
        super(roomDatabase);
        this.statementId = statementId;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.statementId) {
            case 0:
                return "DELETE FROM chat_data_cache WHERE user_id = ? AND chat_id = ?";
            case 1:
                return "UPDATE chat_data_cache SET invalidated = 1 WHERE user_id = ? AND chat_id = ?";
            case 2:
                return "UPDATE chat_data_cache SET invalidated = 1";
            // Id 3 lands here, and so does any other id outside 0 to 2. Its parameters are the new
            // boundary, user_id, chat_id and the value to compare with; the last condition lets
            // the boundary only grow.
            default:
                return "\n        UPDATE chat_data_cache \n        SET read_boundary = ? \n        WHERE \n            user_id = ? \n            AND chat_id = ? \n            AND (read_boundary IS NULL OR read_boundary < ?)\n    ";
        }
    }
}
