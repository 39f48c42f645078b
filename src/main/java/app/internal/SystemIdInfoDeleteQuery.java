/*
 * Room shared statement whose DELETE on SystemIdInfo is chosen by stack: 0 removes one generation
 * of a work spec, any other value removes all of its rows.
 */
package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SystemIdInfoDeleteQuery extends SharedSQLiteStatement {
    public final int stack;

    public SystemIdInfoDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.stack = i;
    }

    @Override
    public final String createQuery() {
        // Case 0 binds work_spec_id at index 1 and generation at index 2; the other query binds
        // only work_spec_id.
        switch (this.stack) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
