/*
 * The statement has no placeholders, so nothing is bound and each run deletes every row of
 * metropolitan_areas. The dao and kind fields are only stored.
 */
package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The metropolitan area dao's statement that clears the areas table.
 */
public final class MetropolitanAreaRemoveAdapter extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public MetropolitanAreaRemoveAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM metropolitan_areas";
    }
}
