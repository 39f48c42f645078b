package database;

import androidx.room.z_2;

/**
 * Only keeps the database it was given.
 */
public final class DatabaseHolder {
    public final z_2 database;

    public DatabaseHolder(z_2 database) {
        this.database = database;
    }
}
