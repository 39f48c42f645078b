package database;

import androidx.room.z_2;

import app.internal.InternalDao;

public final class DatabaseDao {

    public final InternalDao dao;
    public final z_2 database;

    public DatabaseDao(z_2 database) {
        this.database = database;
        // Builds one InternalDao at construction with this holder, the database and 11.
        dao = new InternalDao(this, database, 11);
    }
}
