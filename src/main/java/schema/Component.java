package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralbevia.smartjets.chatdata.db.ChatDb_Impl;

/**
 * One step of the chat database's schema, from version n to n + 1 (ChatCacheMigrations lists the
 * four steps up to version 5). The tables hold the server's chats as cached, so a step builds
 * them anew in the current schema; the chats load again from the server.
 */
public final class Component extends Migration {

    public Component(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        ChatDb_Impl.dropAllTables(db);
        ChatDb_Impl.createAllTables(db);
    }
}
