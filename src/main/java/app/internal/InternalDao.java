package app.internal;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import app.dataversion.DataVersionEntity;
import database.DatabaseDao;
import j2.i_2;

/**
 * The data version dao's adapter that writes a resource's version (kind 11); a newer version of
 * the same resource replaces the stored row.
 */
public final class InternalDao extends f_2 {
    public final DatabaseDao dao;
    public final int kind;

    public InternalDao(DatabaseDao dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `data_version` (`id`,`version`) VALUES (?,?)";
    }

    @Override
    public final void bind(i_2 statement, Object obj) {
        DataVersionEntity entity = (DataVersionEntity) obj;
        statement.q(1, entity.id);
        statement.q(2, entity.version);
    }
}
