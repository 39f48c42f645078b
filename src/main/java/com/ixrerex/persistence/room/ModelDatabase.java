/*
 * Database type whose only extra member hands out the model DAO.
 */
package com.ixrerex.persistence.room;

import androidx.room.RoomDatabase;

public abstract class ModelDatabase extends RoomDatabase {
    public abstract ModelDao daoAccess();
}
