/*
 * Binds one ChatEntity, a user id plus a ChatListModel, into an INSERT OR REPLACE on the chat_list
 * table. Values fill placeholders 1 to 10 in the order of the column list in createQuery. Nullable
 * values bind NULL rather than being skipped, so every placeholder is bound on each call. Uri,
 * enum and date values become strings or numbers here, and the adapter reaches the converters
 * through the ChatCacheDao2 it holds.
 */
package app.chat.cache;

import android.net.Uri;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import chat.cache.ChatEntity;

import com.ralbevia.smartjets.domain.data7.ChatListModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.joda.time.LocalDateTime;

public final class ChatListInsertAdapter extends EntityInsertionAdapter {
    public final ChatCacheDao2 dao;

    public ChatListInsertAdapter(ChatCacheDao2 chatCacheDao2, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = chatCacheDao2;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement bindStatement, Object obj) {
        Long l;
        // The cast is a precondition: any other object type throws ClassCastException.
        ChatEntity chatEntity = (ChatEntity) obj;
        bindStatement.bindLong(1, chatEntity.userId);
        ChatListModel chatListModel = chatEntity.chat;
        bindStatement.bindLong(2, chatListModel.getChatId());
        String name = chatListModel.getName();
        if (name == null) {
            bindStatement.bindNull(3);
        } else {
            bindStatement.bindString(3, name);
        }
        ChatCacheDao2 chatCacheDao2 = this.dao;
        Converters converters = chatCacheDao2.converters;
        Uri icon = chatListModel.getIcon();
        converters.getClass();
        String uri = icon != null ? icon.toString() : null;
        if (uri == null) {
            bindStatement.bindNull(4);
        } else {
            bindStatement.bindString(4, uri);
        }
        LocalDateTime latestMessageDate = chatListModel.getLatestMessageDate();
        this.dao.converters.getClass();
        // The date goes through Converters.toTimestamp, and a null result binds NULL to
        // latest_message_date.
        l = Converters.toTimestamp(latestMessageDate);
        if (l == null) {
            bindStatement.bindNull(5);
        } else {
            bindStatement.bindLong(5, l.longValue());
        }
        String latestMessageText = chatListModel.getLatestMessageText();
        if (latestMessageText == null) {
            bindStatement.bindNull(6);
        } else {
            bindStatement.bindString(6, latestMessageText);
        }
        ChatListModel.ChatType chatType = chatListModel.getChatType();
        // The chat type is stored as its toString text, and a null type binds NULL.
        String chatType2 = chatType != null ? chatType.toString() : null;
        if (chatType2 == null) {
            bindStatement.bindNull(7);
        } else {
            bindStatement.bindString(7, chatType2);
        }
        if (chatListModel.getTripId() == null) {
            bindStatement.bindNull(8);
        } else {
            bindStatement.bindLong(8, chatListModel.getTripId().longValue());
        }
        // unread_count is bound as a long with no null check, unlike the columns around it.
        bindStatement.bindLong(9, chatListModel.getUnreadCount());
        Long valueOf = Converters.toTimestamp(chatListModel.getTripDate());
        if (valueOf == null) {
            bindStatement.bindNull(10);
        } else {
            bindStatement.bindLong(10, valueOf.longValue());
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // Placeholder positions in bind must follow this column order, so adding or moving a
        // column means changing both places together.
        return "INSERT OR REPLACE INTO `chat_list` (`user_id`,`chat_id`,`name`,`icon`,`latest_message_date`,`latest_message_text`,`chat_type`,`trip_id`,`unread_count`,`trip_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
