/*
 * Reads and writes rows of the `objects` table (id, binaryData, key) for ModelDao. It supports
 * fetching one row whose key matches a pattern, inserting a row, and deleting by pattern or by an
 * exact list of keys. Each write runs in its own transaction, and every operation first asserts it
 * is not inside a suspending transaction.
 */
package com.ixrerex.persistence.room;

import android.database.Cursor;

import androidx.compose.ui.text.platform.extensions.b_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import util.CollectionsUtils;

import sqlite.DbStatement;

import base.NullableBase;

public final class ModelDao_Impl implements ModelDao {

    private final RoomDatabase __db;
    /**
     * Binds a ModelRow into the three placeholders of its insert statement.
     */
    private final EntityInsertionAdapter<ModelRow> __insertionAdapterOfModelRow;
    /**
     * Compiled once and reused across removeModel calls through acquire/release.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveModel;

    public ModelDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfModelRow = new EntityInsertionAdapter<ModelRow>(database) {
            @Override
            public void bind(DbStatement dbStatement, ModelRow modelRow) {
                // Indices 1 to 3 must follow the column order in createQuery below.
                dbStatement.bindLong(1, (long) modelRow.getId());

                if (modelRow.getBinaryData() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindBlob(modelRow.getBinaryData(), 2);
                }

                if (modelRow.getKey() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindString(3, modelRow.getKey());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id; any
                // other id is stored as given, and OR ABORT makes a clash with an existing id
                // fail.
                return "INSERT OR ABORT INTO `objects` (`id`,`binaryData`,`key`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.__preparedStmtOfRemoveModel = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SQLite LIKE treats % and _ as wildcards and compares ASCII letters
                // case-insensitively, so "abc" also deletes "ABC".
                return "DELETE FROM objects WHERE `key` LIKE ?";
            }
        };
    }

    @Override
    public ModelRow getModel(String str) {
        // Uses the same LIKE matching as removeModel; when several rows match, only the first one
        // returned by the cursor is used.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.c(1, "SELECT * FROM objects WHERE `key` LIKE ?");

        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = NullableBase.query(this.__db, acquire, false);

        try {
            int idIndex = b_2.t(cursor, "id");
            int binaryDataIndex = b_2.t(cursor, "binaryData");
            int keyIndex = b_2.t(cursor, "key");
            // Stays null when no row matches.
            ModelRow modelRow = null;

            if (cursor.moveToFirst()) {
                modelRow = new ModelRow();
                modelRow.setId(cursor.getInt(idIndex));
                modelRow.setBinaryData(cursor.getBlob(binaryDataIndex));
                modelRow.setKey(cursor.getString(keyIndex));
            }

            return modelRow;

        } finally {
            // The cursor is closed and the query released even when reading a column throws.
            cursor.close();
            acquire.e();
        }
    }

    @Override
    public void insertModel(ModelRow modelRow) {
        this.__db.assertNotSuspendingTransaction();
        // The insert is committed only if it returns normally; an abort rolls it back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfModelRow.insert(modelRow);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.ixrerex.persistence.room.ModelDao
    public void removeModel(String str) {
        this.__db.assertNotSuspendingTransaction();

        DbStatement dbStatement = this.__preparedStmtOfRemoveModel.acquire();
        if (str == null) {
            dbStatement.bindNull(1);
        } else {
            dbStatement.bindString(1, str);
        }
        // The statement is released after the transaction ends so the shared instance can be
        // reused.
        this.__db.beginTransaction();
        try {
            dbStatement.execute();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveModel.release(dbStatement);
        }
    }

    @Override
    public void removeModels(String[] strArr) {
        // Unlike removeModel, this uses exact IN matching, so wildcards and letter case are not
        // treated specially.
        this.__db.assertNotSuspendingTransaction();

        StringBuilder b = new StringBuilder();
        b.append("DELETE FROM objects WHERE `key` IN (");

        // A null array throws here; null entries bind NULL, which IN never matches.
        int length = strArr.length;
        CollectionsUtils.appendPlaceholders(length, b);
        b.append(")");

        // Compiled fresh on each call because the placeholder count depends on the array length.
        DbStatement compileStatement = this.__db.compileStatement(b.toString());
        // Bind indices start at 1 and follow array order.
        int i = 1;
        for (String str : strArr) {
            if (str == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str);
            }
            i++;
        }

        this.__db.beginTransaction();
        try {
            compileStatement.execute();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
