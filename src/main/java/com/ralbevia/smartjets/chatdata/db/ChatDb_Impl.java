package com.ralbevia.smartjets.chatdata.db;

import android.content.Context;

import androidx.room.c0_2;
import androidx.room.c_2;
import androidx.room.n_2;
import androidx.sqlite.db.framework.b_2;

import app.chat.cache.ChatCacheDao;
import app.chat.cache.ChatCacheDao2;
import app.chat.cache.ChatCacheDaoBase;
import app.chat.cache.ChatCacheProvider;
import app.chat.cache.OutboundMessageStore;

import delegates.RouterHelper;

import j2.d_2;
import j2.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over six tables. Each DAO is created lazily, at most once per instance.
 */
public final class ChatDb_Impl extends ChatDb {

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

    public static void setDatabase(ChatDb_Impl impl, b_2 database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpen(ChatDb_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {

        return new ArrayList();
    }
     @Override
     public final Set getRequiredAutoMigrationSpecs() {

        return new HashSet();
     }
    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO type is registered with an empty list, meaning none needs a type converter.
        Map converters = new HashMap();
        converters.put(ChatCacheDaoBase.class, Collections.emptyList());
        converters.put(ChatCacheProvider.class, Collections.emptyList());
        converters.put(OutboundMessageStore.class, Collections.emptyList());
        Map requiredConvertersMap = converters;
        return requiredConvertersMap;
    }

    @Override
    public final f_2 createOpenHelper(c_2 config) {

        c0_2 openCallback = new c0_2(config, new RouterHelper(this, 10, 2), "cbfd2b36e86b56239f164bb14c78a6ef", "cb2b339624d388c85f8c2c447eef10bc");
        Context applicationContext = config.a;
        String databaseName = config.b;
        d_2 updatedConfig = new d_2(applicationContext, databaseName, openCallback, false, false);
        return config.c.i(updatedConfig);
    }

    @Override
    public final n_2 createInvalidationTracker() {

        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        // These table names must match the schema, or observers of a missing table are never
        // invalidated.
        return new n_2(this, shadowTablesMap, viewTables, new String[]{"chat_list", "chat_list_cache", "chat_data_cache", "chat_participants", "chat_messages", "outbound"});
    }

    @Override
    public final void clearAllTables() {

        // Bulk deletes and VACUUM are blocking work, so this must not run on the main thread.
        super.assertNotMainThread();
        j2.b_2 database = super.getOpenHelper().Z();
        try {
            super.beginTransaction();
            // Foreign key checks are deferred to commit so the tables can be emptied in any order
            // inside one transaction.
            database.p("PRAGMA defer_foreign_keys = TRUE");
            database.p("DELETE FROM `chat_list`");
            database.p("DELETE FROM `chat_list_cache`");
            database.p("DELETE FROM `chat_data_cache`");
            database.p("DELETE FROM `chat_participants`");
            database.p("DELETE FROM `chat_messages`");
            database.p("DELETE FROM `outbound`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the checkpoint happens even if a delete threw. VACUUM cannot run
            // inside an open transaction, which is why it comes after endTransaction.
            database.b0("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.G()) {
                database.p("VACUUM");
            }
        }
    }

    @Override
    public final ChatCacheProvider messageDao() {
        // Double-checked locking: volatile makes a fully built DAO visible to other threads, and
        // the second null check inside the lock stops two instances being created. chatDao and
        // participantDao follow the same pattern.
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
    public final ChatCacheDaoBase chatDao() {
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
    public final OutboundMessageStore participantDao() {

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
}
