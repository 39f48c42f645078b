package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The airports dao's statement that clears the airports table (kind 2), run before an import.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM airports";
    }
}
