/*
 * Supplies chat storage objects chosen by an integer variant fixed at construction. Variant 1
 * treats the provider's value as an Android Context and builds a ChatDb for the file chat.db with
 * four migrations. Variants 0 and 2 and any other value treat it as a ChatDb and return,
 * respectively, its chat cache DAO, its chat cache provider or its outbound message store. The
 * provider's type must match the variant, a Context for 1 and a ChatDb otherwise, or the cast
 * throws.
 */
package app.factories;

import android.content.Context;

import androidx.room.w_2;

import app.chat.cache.ChatCacheDaoBase;
import app.chat.cache.ChatCacheMigrations;
import app.chat.cache.ChatCacheProvider;
import app.chat.cache.OutboundMessageStore;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.chatdata.db.ChatDb;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import app.json.DependencyFactory;

import inject.DependencyProvider;

public final class ChatDbFactory implements DependencyFactory {
    public final NotificationsModule module;
    public final DependencyProvider dbProvider;
    public final int variant;

    // Each variant provides a different chat database binding.
    @Override
    public final Object get() {
      switch (this.variant) {
         case 0:
            {
               ChatDb db0 = (ChatDb) this.dbProvider.get();
               this.module.getClass();
               x_2.u(db0, "db");
               ChatCacheDaoBase dao = db0.chatCacheDao();
               i4_2.j(dao);
               return dao;
            }
         case 1:
            {
               Context context2 = (Context) this.dbProvider.get();
               this.module.getClass();
               x_2.u(context2, "context");
               w_2 builder = i4_2.r(context2, ChatDb.class, "chat.db");
               builder.a(ChatCacheMigrations.migration1, ChatCacheMigrations.migration2, ChatCacheMigrations.migration3, ChatCacheMigrations.migration4);
               builder.l = false;
               builder.m = true;
               // builder.b() creates a new database object on every get() for variant 1, so
               // sharing one instance depends on how this factory's caller scopes it.
               ChatDb db2 = (ChatDb) builder.b();
               return db2;
            }
         case 2:
            {
               ChatDb db = (ChatDb) this.dbProvider.get();
               this.module.getClass();
               x_2.u(db, "db");
               ChatCacheProvider messageDao = db.chatCacheProvider();
               i4_2.j(messageDao);
               return messageDao;
            }
         // Any variant other than 0, 1 or 2 lands here, including negative values, and yields the
         // outbound message store.
         default:
            {
               ChatDb db1 = (ChatDb) this.dbProvider.get();
               this.module.getClass();
               x_2.u(db1, "db");
               OutboundMessageStore store = db1.outboundMessageStore();
               i4_2.j(store);
               return store;
            }
      }
    }

    public ChatDbFactory(NotificationsModule module, DependencyProvider dbProvider, int variant) {
        this.variant = variant;
        this.module = module;
        this.dbProvider = dbProvider;
    }
}
