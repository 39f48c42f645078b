/*
 * createOpenHelper hands the platform open helper a RoomOpenHelper driven by OpenDelegate.
 * OpenDelegate creates or drops the tables through the static schema methods. On each open it
 * stores the connection, turns on foreign keys, starts invalidation tracking and runs the
 * registered callbacks. Each DAO accessor builds its instance under the same lock and caches it in
 * a volatile field. clearAllTables empties every table in one transaction, then checkpoints the
 * log and compacts the file.
 */
package com.ralbevia.smartjets.chatdata.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.cache.ChatCacheDao;
import app.chat.cache.ChatCacheDao2;
import app.chat.cache.ChatCacheDaoBase;
import app.chat.cache.ChatCacheProvider;
import app.chat.cache.OutboundMessageStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over six tables. Each DAO is created lazily, at most once per instance. The
 * schema (version 5) is the one the DAOs write: participants and messages belong to their chat's
 * cache record, and the chat list to the user's list record (deleting the record deletes them).
 */
public final class ChatDb_Impl extends ChatDb {

    /**
     * chatListDao backs chatCacheDao(), messageDao backs chatCacheProvider(), and participantDao
     * backs outboundMessageStore(). volatile lets the unlocked first read see an instance that
     * another thread finished publishing.
     */
    public volatile ChatCacheDao chatListDao;
    public volatile ChatCacheDao2 messageDao;
    public volatile OutboundMessageStore participantDao;

    // Access to the database's callbacks and connection for code outside this class
    public static List getCallbacksForDrop(ChatDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(ChatDb_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(ChatDb_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpen(ChatDb_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {

        // No auto-migrations: each call returns a fresh empty list.
        return new ArrayList();
    }
     @Override
     public final Set getRequiredAutoMigrationSpecs() {

        return new HashSet();
     }
    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO type is registered with an empty list of required type converters.
        Map converters = new HashMap();
        converters.put(ChatCacheDaoBase.class, Collections.emptyList());
        converters.put(ChatCacheProvider.class, Collections.emptyList());
        converters.put(OutboundMessageStore.class, Collections.emptyList());
        Map requiredConvertersMap = converters;
        return requiredConvertersMap;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {

        // RoomOpenHelper checks the first hash against the one stored in room_master_table
        // (createAllTables writes the same value) and accepts the second as a legacy hash; when
        // neither matches, opening fails.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new OpenDelegate(this), "cbfd2b36e86b56239f164bb14c78a6ef", "cb2b339624d388c85f8c2c447eef10bc");
        Context applicationContext = config.context;
        String databaseName = config.name;
        // The platform helper is rebuilt with the configured name and RoomOpenHelper as its
        // callback, so create, upgrade and open all pass through OpenDelegate.
        SupportSQLiteOpenHelper.Configuration updatedConfig = SupportSQLiteOpenHelper.Configuration.builder(applicationContext).name(databaseName).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(updatedConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {

        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        // The six names match the CREATE statements; observers of any of these tables are notified
        // when writes touch it. There are no shadow or view tables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"chat_list", "chat_list_cache", "chat_data_cache", "chat_participants", "chat_messages", "outbound"});
    }

    @Override
    public final void clearAllTables() {

        // Main-thread calls are rejected because the deletes, checkpoint and VACUUM run
        // synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks until commit lets the tables be emptied in this order
            // with no constraint check between deletes.
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            database.execSQL("DELETE FROM `chat_list`");
            database.execSQL("DELETE FROM `chat_list_cache`");
            database.execSQL("DELETE FROM `chat_data_cache`");
            database.execSQL("DELETE FROM `chat_participants`");
            database.execSQL("DELETE FROM `chat_messages`");
            database.execSQL("DELETE FROM `outbound`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint runs. VACUUM runs only when no
            // outer transaction is still open, because SQLite refuses it inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final ChatCacheProvider chatCacheProvider() {
        // Double-checked locking: the unsynchronized read is the fast path, and the second null
        // check under the lock stops two threads from each creating a DAO. The other two accessors
        // follow the same pattern.
        if (this.messageDao != null) {
            return this.messageDao;
        } else {
            synchronized(this) {
                if(this.messageDao == null) {
                    this.messageDao = new ChatCacheDao2(this);
                }
                return this.messageDao;
            }
        }
    }

    @Override
    public final ChatCacheDaoBase chatCacheDao() {
        if (this.chatListDao != null) {
            return this.chatListDao;
        } else {
            synchronized(this) {
                if(this.chatListDao == null) {
                    this.chatListDao = new ChatCacheDao(this);
                }
                return this.chatListDao;
            }
        }
    }

    @Override
    public final OutboundMessageStore outboundMessageStore() {

        if (this.participantDao != null) {
            return this.participantDao;
        } else {
            synchronized(this) {
                if (this.participantDao == null) {
                    this.participantDao = new OutboundMessageStore(this);
                }
                return this.participantDao;
            }
        }
    }

    /** Creates the six tables and their indices (a new database, or a schema step). */
    public static void createAllTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so a rerun adds only what is missing.
        // chat_list_cache and chat_data_cache are created before the tables whose foreign keys
        // reference them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_list_cache` (`user_id` INTEGER NOT NULL, `e_tag` TEXT, `serialized_validator` TEXT, `invalidated` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_list` (`user_id` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `latest_message_date` INTEGER, `latest_message_text` TEXT, `chat_type` TEXT, `trip_id` INTEGER, `unread_count` INTEGER NOT NULL, `trip_date` INTEGER, PRIMARY KEY(`user_id`, `chat_id`), FOREIGN KEY(`user_id`) REFERENCES `chat_list_cache`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_data_cache` (`user_id` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL, `participant_id` INTEGER NOT NULL, `trip_id` INTEGER, `allowed_tags` TEXT, `read_only` INTEGER NOT NULL, `phone` TEXT, `e_tag` TEXT, `read_boundary` INTEGER, `serialized_validator` TEXT, `invalidated` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `chat_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_participants` (`user_id` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL, `participant_id` INTEGER NOT NULL, `name` TEXT, `avatar_url` TEXT, `status` TEXT, PRIMARY KEY(`user_id`, `chat_id`, `participant_id`), FOREIGN KEY(`user_id`, `chat_id`) REFERENCES `chat_data_cache`(`user_id`, `chat_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // message_id is the row key, so one user and chat pair holds many rows. The index below
        // covers lookups filtered by user and chat and sorted by creation time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`message_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL, `id` INTEGER, `type` TEXT, `date_time_created` INTEGER, `from` INTEGER NOT NULL, `text` TEXT, `img_url` TEXT, `url` TEXT, `url_name` TEXT, `tags` TEXT, `message_time_marker` TEXT, `device_message_id` TEXT, FOREIGN KEY(`user_id`, `chat_id`) REFERENCES `chat_data_cache`(`user_id`, `chat_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_messages_user_id_chat_id_date_time_created` ON `chat_messages` (`user_id`, `chat_id`, `date_time_created`)");
        // outbound has no foreign key, so its rows survive deleting a chat's cache record; they
        // are keyed by the uuid text alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbound` (`uuid` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL, `type` TEXT, `text` TEXT, `attachment` TEXT, `tags` TEXT, `created` INTEGER, `status` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_outbound_user_id_chat_id_created` ON `outbound` (`user_id`, `chat_id`, `created`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the fixed row instead of adding another, so exactly one
        // identity hash is stored.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbfd2b36e86b56239f164bb14c78a6ef')");
    }

    /** Drops the six tables (children first). */
    public static void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `chat_list`");
        db.execSQL("DROP TABLE IF EXISTS `chat_list_cache`");
        db.execSQL("DROP TABLE IF EXISTS `chat_participants`");
        db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_data_cache`");
        db.execSQL("DROP TABLE IF EXISTS `outbound`");
    }

    /** The open helper's schema steps for this database (version 5). */
    static final class OpenDelegate extends RoomOpenHelper.Delegate {
        private final ChatDb_Impl db;

        OpenDelegate(ChatDb_Impl db) {
            // 5 is the schema version the open helper compares with the stored database version to
            // choose between create, upgrade and downgrade.
            super(5);
            this.db = db;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            ChatDb_Impl.createAllTables(database);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            ChatDb_Impl.dropAllTables(database);
            // After the drop, each registered callback is told of the destructive migration; a
            // null callback list is skipped.
            List callbacks = getCallbacksForDrop(db);
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((RoomDatabase.Callback) callback).onDestructiveMigration(database);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            List callbacks = getCallbacksForCreate(db);
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((RoomDatabase.Callback) callback).onCreate(database);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            // The connection is stored on the database instance before the tracker and callbacks
            // below use it.
            setDatabase(db, database);
            // Deleting a cache record deletes its rows (the DAOs rely on it).
            database.execSQL("PRAGMA foreign_keys = ON");
            // Invalidation tracking is initialized on this connection before the open callbacks
            // run.
            db.internalInitInvalidationTracker(database);
            List callbacks = getCallbacksForOpen(db);
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((RoomDatabase.Callback) callback).onOpen(database);
                }
            }
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Always reports the schema as valid without reading the database.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
