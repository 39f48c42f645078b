package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import j2.i_2;

/**
 * Room's EntityInsertionAdapter under its short name: a subclass gives the INSERT statement
 * (createQuery) and binds an entity's values with bind() on the app's statement type.
 */
public abstract class f_2 extends EntityInsertionAdapter<Object> {

    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(i_2 statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new i_2(statement), entity);
    }
}
