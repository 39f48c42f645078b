/*
 * Supplies the concrete database behind ModelDatabase: table creation, schema validation,
 * clearing, and one shared ModelDao. createOpenHelper wraps a delegate in a RoomOpenHelper, then
 * builds the open helper through the factory held by the database configuration. The delegate
 * creates the `objects` table and the master table with its identity hash, and on open stores the
 * database and starts invalidation tracking before notifying callbacks.
 */
package com.ixrerex.persistence.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.db.schema.Column;
import app.db.schema.TableInfo;

import text.Strings;

import sqlite.Database;
import sqlite.DatabaseConfig;
import sqlite.OpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import base.NullableBase;

public final class ModelDatabase_Impl extends ModelDatabase {

    /**
     * volatile lets daoAccess read the field outside the lock and still see a fully constructed
     * DAO.
     */
    private volatile ModelDao _modelDao;
    // com.ixrerex.persistence.room.ModelDao

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because it does blocking disk work.
        super.assertNotMainThread();
        Database db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `objects`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the delete is committed; VACUUM is skipped while an
            // enclosing transaction is still open, since SQLite rejects VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Tracks only the `objects` table, with no shadow tables or views (both maps empty).
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "objects");
    }

    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration mediaDatabaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(mediaDatabaseConfiguration,
                new RoomOpenHelper.Delegate(1) { // from class: com.ixrerex.persistence.room.ModelDatabase_Impl.1

                    @Override
                    public void createAllTables(Database db) {
                        // The column set here must match onValidateSchema and the insert in
                        // ModelDao_Impl, or validation fails on open.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `objects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `binaryData` BLOB, `key` TEXT)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The stored identity string must equal the first hash passed to
                        // RoomOpenHelper below.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c85bd5a8e17eb24185ad8330f12a0eaf')");
                    }

                    @Override
                    public void dropAllTables(Database db) {
                        db.execSQL("DROP TABLE IF EXISTS `objects`");

                        if (mCallbacks != null) {

                            final int size = mCallbacks.size();

                            for (int i = 0; i < size; i++) {
                                final RoomDatabase.Callback mRoomDatabaseCallback = mCallbacks.get(i);
                                mRoomDatabaseCallback.getClass();
                            }
                        }

                    }

                    @Override
                    public void onCreate(Database db) {

                        if (mCallbacks != null) {

                            final int size = mCallbacks.size();

                            for (int i = 0; i < size; i++) {
                                final RoomDatabase.Callback mRoomDatabaseCallback = mCallbacks.get(i);
                                mRoomDatabaseCallback.getClass();
                                com.motorro.appupdatewrapper.x_2.u(db, "db");
                            }
                        }
                    }

                    @Override
                    public void onOpen(Database database) {
                        // The database is stored before the invalidation tracker is initialised
                        // and before callbacks run, so they can use it.
                        mDatabase = database;

                        internalInitInvalidationTracker(database);

                        if (mCallbacks != null) {

                            final int size = mCallbacks.size();

                            for (int i = 0; i < size; i++) {
                                final RoomDatabase.Callback mRoomDatabaseCallback = mCallbacks.get(i);

                                mRoomDatabaseCallback.a(database);
                            }
                        }
                    }

                    @Override
                    public void onPostMigrate(Database db) {
                    }

                    @Override
                    public void onPreMigrate(Database db) {
                        NullableBase.preMigrate(db);
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(Database db) {
                        // Builds the expected `objects` layout of id, binaryData and key with an
                        // empty index set, and compares it with what is read from the open
                        // database.
                        final HashMap hashMap = new HashMap(3);
                        hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                        hashMap.put("binaryData", new Column("binaryData", "BLOB", false, 0, null, 1));
                        HashSet foreignKeys = Strings.putAndCreateSet(hashMap, "key", new Column("key", "TEXT", false, 0, null, 1), 0);
                        HashSet hashSet = new HashSet(0);
                        final TableInfo expected = new TableInfo("objects", hashMap, foreignKeys, hashSet);
                        final TableInfo found = TableInfo.read(db, "objects");
                        if (!expected.equals(found)) {
                            // On mismatch the message shows both layouts so the difference is
                            // visible.
                            return new RoomOpenHelper.ValidationResult(false,
                                    Strings.concat("objects(com.ixrerex.persistence.room.ModelRow).\n Expected:\n", expected, "\n Found:\n", found));
                        }
                        else {
                            return new RoomOpenHelper.ValidationResult(true, null);
                        }
                    }
                },
                "c85bd5a8e17eb24185ad8330f12a0eaf",
                "5a6705b78300bca9c13274b938c13496");
        Context context = mediaDatabaseConfiguration.context;
        com.motorro.appupdatewrapper.x_2.u(context, "context");
        // The RoomOpenHelper built above is passed in as the open callback.
        DatabaseConfig config = new DatabaseConfig(context, mediaDatabaseConfiguration.b, roomOpenHelper, false, false);
        OpenHelper openHelper = mediaDatabaseConfiguration.c.create(config);
        return openHelper;
    }


    @Override
    public ModelDao daoAccess() {
        // Fast path without locking once the DAO exists.
        if (this._modelDao != null) {
            return this._modelDao;
        }

        synchronized (this) {

            // Checked again under the lock so two racing threads create only one ModelDao_Impl.
            if (this._modelDao == null) {
                this._modelDao = new ModelDao_Impl(this);
            }

            return this._modelDao;
        }
    }
}
