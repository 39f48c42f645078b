package n6;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper (androidx.room.util.DBUtil) under its short name.
 */
public final class g_2 {
    private g_2() {
    }

    /**
     * Runs the query on the database; with maybeCopy a windowed cursor is copied into memory.
     */
    public static Cursor I(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }
}
