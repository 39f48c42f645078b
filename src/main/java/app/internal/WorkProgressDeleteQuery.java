/*
 * Provides the SQL for a reusable Room delete statement on WorkProgress: kind 0 deletes the row
 * for one work spec id bound to ?, and any other kind clears the whole table.
 */
package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public WorkProgressDeleteQuery(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                return "DELETE FROM WorkProgress";
            }
            case 0: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        }
    }
}
