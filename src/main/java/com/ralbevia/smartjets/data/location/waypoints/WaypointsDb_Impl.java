/*
 * Supplies the pieces RoomDatabase asks for: an open helper wired to OpenDelegate, an invalidation
 * tracker over the five tables, empty auto-migration sets, and the type-converter map. Schema work
 * goes through OpenDelegate, which the open helper calls to create or drop tables. On open,
 * OpenDelegate stores the SupportSQLiteDatabase in mDatabase and starts the invalidation tracker
 * before running the registered callbacks. All four DAO getters use the same double-checked
 * pattern over volatile fields and lock on the database instance.
 */
package com.ralbevia.smartjets.data.location.waypoints;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

import app.database.AirportDao;
import app.database.RoomComponents;

/**
 * Room database over five tables. Each DAO is created lazily, at most once per database instance.
 * The schema is the one the DAOs read and write (the airports, the metropolitan areas with their
 * names and popular destinations, and the data version of each imported resource).
 */
public final class WaypointsDb_Impl extends WaypointsDb {
    /**
     * Holds the object returned by getWaypointDao. It is volatile so that a thread reading it as
     * non-null without the lock also sees a fully built object.
     */
    public volatile RoomComponents _metropolitanAreaDao;
    /**
     * Holds the object returned by getRecentSearchDao, under the same volatile rule.
     */
    public volatile MetropolitanAreaRoomDao _metropolitanAreaDao_1;
    /**
     * Holds the object returned by getAirportDao, under the same volatile rule.
     */
    public volatile DatabaseDao _metropolitanAreaDao_2;
    /**
     * Holds the object returned by getFlightDao, under the same volatile rule.
     */
    public volatile DatabaseHolder _metropolitanAreaDao_3;

    /**
     * getCreateCallbacks, getDestructiveMigrationCallbacks and getOpenCallbacks all return the
     * same mCallbacks list, so every registered callback receives create, destructive-migration
     * and open events.
     */
    public static List getCreateCallbacks(WaypointsDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDestructiveMigrationCallbacks(WaypointsDb_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Called from OpenDelegate.onOpen so that the inherited mDatabase points at the database the
     * helper just opened.
     */
    public static void setDatabase(WaypointsDb_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getOpenCallbacks(WaypointsDb_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread rejects a call made on the main thread, because emptying five tables
        // and vacuuming blocks.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks are deferred to commit, so the tables can be emptied in any order
            // within the transaction.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `data_version`");
            db.execSQL("DELETE FROM `metropolitan_areas`");
            db.execSQL("DELETE FROM `metropolitan_areas_names`");
            db.execSQL("DELETE FROM `metropolitan_areas_popular_destinations`");
            db.execSQL("DELETE FROM `airports`");
            // If any DELETE throws first, this line is skipped and endTransaction rolls back every
            // deletion.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even after a failure. A full WAL checkpoint comes first, then VACUUM only
            // when no outer transaction is still open, since SQLite refuses VACUUM inside a
            // transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no table aliases and no views are tracked. Observers can watch
        // only the five named tables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap1 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap1, "data_version", "metropolitan_areas", "metropolitan_areas_names", "metropolitan_areas_popular_destinations", "airports");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares these strings with the identity hash stored in
        // room_master_table. The first one equals the value that createAllTables inserts.
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenDelegate(this), "9bd268fa8239dd736e93f60934287c46", "d56339123e5e066836993a4b3c8ea722");
        Context context = config.context;
        String str = config.name;
        SupportSQLiteOpenHelper.Configuration sqliteOpenHelper = SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteOpenHelper);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // No automatic migrations are defined; the map argument is ignored.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning none of them needs a type converter
        // supplied by the builder.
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
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock stops two threads that both saw null from creating two instances.
        if (this._metropolitanAreaDao != null) {
            return this._metropolitanAreaDao;
        }
        synchronized (this) {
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
        // Uses the same double-checked creation as getWaypointDao, here for
        // _metropolitanAreaDao_1.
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
        // Uses the same double-checked creation as getWaypointDao, here for
        // _metropolitanAreaDao_3.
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
        // Uses the same double-checked creation as getWaypointDao, here for
        // _metropolitanAreaDao_2.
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
    /** Creates the five tables (a new database). */
    public static void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that already exists untouched, so a second call changes no
        // schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `data_version` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `metropolitan_areas` (`metropolitan_area_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `region` TEXT, `subregion` TEXT, `country_code` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `radius` REAL NOT NULL, `weight` REAL NOT NULL, `lat_max` REAL NOT NULL, `lat_min` REAL NOT NULL, `lon_max` REAL NOT NULL, `lon_min` REAL NOT NULL, PRIMARY KEY(`metropolitan_area_id`))");
        // The names and popular-destinations tables use composite primary keys. One area can have
        // many names or destinations, but each pair is stored only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `metropolitan_areas_names` (`metropolitan_area_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `weight_multiplier` REAL NOT NULL, PRIMARY KEY(`metropolitan_area_id`, `name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `metropolitan_areas_popular_destinations` (`metropolitan_area_id` INTEGER NOT NULL, `dest_ma_id` INTEGER NOT NULL, `flight_rank` INTEGER NOT NULL, PRIMARY KEY(`metropolitan_area_id`, `dest_ma_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`code` TEXT NOT NULL, `icao` TEXT, `iata` TEXT, `faa` TEXT, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT, `country` TEXT, `country_code` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `timezone` TEXT NOT NULL, `metropolitan_area_id` INTEGER, `weight` REAL NOT NULL, `searchable` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row, which RoomOpenHelper
        // reads back when it opens the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bd268fa8239dd736e93f60934287c46')");
    }

    /** Drops the five tables. */
    public static void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is not dropped here, only the five data tables.
        db.execSQL("DROP TABLE IF EXISTS `data_version`");
        db.execSQL("DROP TABLE IF EXISTS `metropolitan_areas`");
        db.execSQL("DROP TABLE IF EXISTS `metropolitan_areas_names`");
        db.execSQL("DROP TABLE IF EXISTS `metropolitan_areas_popular_destinations`");
        db.execSQL("DROP TABLE IF EXISTS `airports`");
    }

    /** The open helper's schema steps for this database (version 4). */
    static final class OpenDelegate extends RoomOpenHelper.Delegate {
        private final WaypointsDb_Impl db;

        OpenDelegate(WaypointsDb_Impl db) {
            // Schema version handed to RoomOpenHelper. An existing database stored at another
            // version goes through migration handling when it is opened.
            super(4);
            this.db = db;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            WaypointsDb_Impl.createAllTables(database);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            WaypointsDb_Impl.dropAllTables(database);
            // Callbacks are notified only after the tables are gone.
            List callbacks = getDestructiveMigrationCallbacks(db);
            // The null checks let a database with no callback list open normally.
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((RoomDatabase.Callback) callback).onDestructiveMigration(database);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            List callbacks = getCreateCallbacks(db);
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((RoomDatabase.Callback) callback).onCreate(database);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            // mDatabase is set and the tracker started before any onOpen callback runs, so
            // callbacks can already query and observe tables.
            setDatabase(db, database);
            db.internalInitInvalidationTracker(database);
            List callbacks = getOpenCallbacks(db);
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((RoomDatabase.Callback) callback).onOpen(database);
                }
            }
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Always reports the schema as valid, so the live tables are never compared column by
            // column.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
