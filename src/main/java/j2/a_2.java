/*
 * Adapts a fixed SQL string to SupportSQLiteQuery by forwarding the three calls to a
 * SimpleSQLiteQuery built once in the constructor.
 */
package j2;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A plain SQL query without arguments (androidx.sqlite's SimpleSQLiteQuery) under its short name.
 */
public final class a_2 implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery a;

    public a_2(String sql) {
        this.a = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return a.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // No arguments were given, so binding adds nothing and the argument count is zero.
        a.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return a.getArgCount();
    }
}
