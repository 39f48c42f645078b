package j2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled SQLite statement (SupportSQLiteStatement) under its short name: A/Q/q/y bind a
 * double, long, string or null to a 1-based index, u() runs an UPDATE or DELETE and gives the
 * number of rows changed.
 */
public final class i_2 {
    public final SupportSQLiteStatement a;

    public i_2(SupportSQLiteStatement statement) {
        this.a = statement;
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

    public int u() {
        return a.executeUpdateDelete();
    }
}
