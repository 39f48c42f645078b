package app.database;

import androidx.room.RoomDatabase;

import app.internal.DaoAdapter;
import app.internal.DaoStatement;

import com.motorro.appupdatewrapper.a_2;

/**
 * Room DAO implementation
 */
public final class RoomComponents implements AirportDao  {
    public final RoomDatabase database;
    public final DaoAdapter __upsertionAdapterOfAirportEntity;
    public final DaoStatement __preparedStmtOfClearAll;
    public final a_2 __applicationCodeMapper = new a_2();

    /**
     * Builds the upsert adapter and the clear-all statement once per instance; both get this DAO
     * and the same database.
     */
    public RoomComponents(RoomDatabase __db) {
        this.database = __db;
        this.__upsertionAdapterOfAirportEntity = new DaoAdapter(this, __db, 10);
        this.__preparedStmtOfClearAll = new DaoStatement(this, __db, 2);
    }
}
