package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled query with its arguments (Room's RoomSQLiteQuery): c(count, sql) takes one from the
 * pool, A/Q/q/y bind a double, long, string or null to a 1-based index, e() gives it back.
 */
public final class d0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery a;

    private d0_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    public static d0_2 c(int argCount, String sql) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void A(int index, double value) {
        a.bindDouble(index, value);
    }

    public void Q(int index, long value) {
        a.bindLong(index, value);
    }

    public void q(int index, String value) {
        a.bindString(index, value);
    }

    public void y(int index) {
        a.bindNull(index);
    }

    public void e() {
        a.release();
    }

    @Override
    public String getSql() {
        return a.getSql();
    }

    @Override
    public int getArgCount() {
        return a.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        a.bindTo(statement);
    }
}
