/*
 * Pairs a Room database with an InternalDao built at construction from this wrapper, that database
 * and the value 11.
 */
package database;

import androidx.room.RoomDatabase;

import app.internal.InternalDao;

public final class DatabaseDao {

    public final InternalDao dao;
    public final RoomDatabase database;

    public DatabaseDao(RoomDatabase database) {
        this.database = database;
        dao = new InternalDao(this, database, 11);
    }
}
