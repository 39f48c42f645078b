package com.ralbevia.smartjets.data.location.waypoints;

import android.content.Context;

import androidx.room.c0_2;
import androidx.room.n_2;

import database.DatabaseDao;
import database.DatabaseHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.metro.db.MaDao;
import app.metro.db.MetropolitanAreaRoomDao;

import routing.RouterHelper;

import sqlite.Database;
import sqlite.OpenHelperFactory;
import sqlite.SqliteOpenHelper;

import app.database.AirportDao;
import app.database.RoomComponents;

/**
 * Room database over five tables. Each DAO is created lazily, at most once per database instance.
 */
public final class WaypointsDb_Impl extends WaypointsDb {
    public volatile RoomComponents _metropolitanAreaDao;
    public volatile MetropolitanAreaRoomDao _metropolitanAreaDao_1;
    public volatile DatabaseDao _metropolitanAreaDao_2;
    public volatile DatabaseHolder _metropolitanAreaDao_3;

    /**
     * The create, open and destructive-migration callbacks all return the same mCallbacks list.
     */
    public static List getCreateCallbacks(WaypointsDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDestructiveMigrationCallbacks(WaypointsDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(WaypointsDb_Impl impl, androidx.sqlite.db.framework.b_2 database) {
        impl.mDatabase = database;
    }

    public static List getOpenCallbacks(WaypointsDb_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Must not be called on the main thread.
        super.assertNotMainThread();
        Database db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign key checks are deferred to commit, so the tables can be emptied in any
            // order.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `data_version`");
            db.execSQL("DELETE FROM `metropolitan_areas`");
            db.execSQL("DELETE FROM `metropolitan_areas_names`");
            db.execSQL("DELETE FROM `metropolitan_areas_popular_destinations`");
            db.execSQL("DELETE FROM `airports`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends first, because SQLite rejects VACUUM inside an open
            // transaction.
            super.endTransaction();
            // The cursor is closed at once. Only the checkpoint's side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // When an outer transaction is still open, VACUUM is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final n_2 createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap1 = new HashMap(0);
        // Lists the same five tables that clearAllTables empties.
        return new n_2(this, hashMap, hashMap1, "data_version", "metropolitan_areas", "metropolitan_areas_names", "metropolitan_areas_popular_destinations", "airports");
    }

    @Override
    public final OpenHelperFactory createOpenHelper(androidx.room.c_2 config) {
        c0_2 callback = new c0_2(config, new RouterHelper(this, 4, 3), "9bd268fa8239dd736e93f60934287c46", "d56339123e5e066836993a4b3c8ea722");
        Context context = config.a;
        String str = config.b;
        SqliteOpenHelper sqliteOpenHelper = new SqliteOpenHelper(context, str, callback, false, false);
        return config.c.i(sqliteOpenHelper);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // There are no auto-migrations. A new empty list is returned on every call.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO class is registered with an empty converter list.
        HashMap hashMap = new HashMap();
        hashMap.put(AirportDao.class, Collections.emptyList());
        hashMap.put(MaDao.class, Collections.emptyList());
        hashMap.put(DatabaseDao.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AirportDao getWaypointDao() {
        RoomComponents airportDao;
        // Double-checked locking. The field is volatile, so the unlocked read sees a fully built
        // DAO.
        if (this._metropolitanAreaDao != null) {
            return this._metropolitanAreaDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two racing threads cannot both create a DAO.
            if (this._metropolitanAreaDao == null) {
                this._metropolitanAreaDao = new RoomComponents(this);
            }
            airportDao = this._metropolitanAreaDao;
        }
        return airportDao;
    }

    @Override
    public final MaDao getRecentSearchDao() {
        MetropolitanAreaRoomDao metropolitanAreaRoomDao;
        if (this._metropolitanAreaDao_1 != null) {
            return this._metropolitanAreaDao_1;
        }
        synchronized (this) {
            if (this._metropolitanAreaDao_1 == null) {
                this._metropolitanAreaDao_1 = new MetropolitanAreaRoomDao(this);
            }
            metropolitanAreaRoomDao = this._metropolitanAreaDao_1;
        }
        return metropolitanAreaRoomDao;
    }

    @Override
    public final DatabaseHolder getFlightDao() {
        DatabaseHolder databaseHolder;
        if (this._metropolitanAreaDao_3 != null) {
            return this._metropolitanAreaDao_3;
        }
        synchronized (this) {
            if (this._metropolitanAreaDao_3 == null) {
                this._metropolitanAreaDao_3 = new DatabaseHolder(this);
            }
            databaseHolder = this._metropolitanAreaDao_3;
        }
        return databaseHolder;
    }

    @Override
    public final DatabaseDao getAirportDao() {
        DatabaseDao databaseDao;
        if (this._metropolitanAreaDao_2 != null) {
            return this._metropolitanAreaDao_2;
        }
        synchronized (this) {
            if (this._metropolitanAreaDao_2 == null) {
                this._metropolitanAreaDao_2 = new DatabaseDao(this);
            }
            databaseDao = this._metropolitanAreaDao_2;
        }
        return databaseDao;
    }
}
