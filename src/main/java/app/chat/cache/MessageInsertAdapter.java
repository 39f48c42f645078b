/*
 * Writes one cached chat message per ChatMessageEntity into chat_messages with INSERT OR REPLACE,
 * filling fourteen placeholders in the column order of createQuery. ChatCacheDao.put supplies the
 * entities and ChatCacheDao.get reads the same columns back, so each conversion here has a reverse
 * there: type as text, dates through Converters, Uris as strings, and the device id as UUID text.
 * Nullable fields bind NULL.
 */
package app.chat.cache;

import android.net.Uri;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import chat.cache.ChatMessageEntity;

import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.UUID;

import kotlin.collections.s_2;

import org.joda.time.LocalDateTime;

public final class MessageInsertAdapter extends EntityInsertionAdapter {
    public final ChatCacheDao dao;

    public MessageInsertAdapter(ChatCacheDao chatCacheDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = chatCacheDao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement bindStatement, Object obj) {
        Long l;
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
        // Position 1 feeds the nullif(?, 0) in the query, so a messageId of 0 reaches SQLite as
        // NULL; put passes 0 for every message it stores.
        bindStatement.bindLong(1, chatMessageEntity.messageId);
        bindStatement.bindLong(2, chatMessageEntity.userId);
        bindStatement.bindLong(3, chatMessageEntity.chatId);
        ConversationMessageModel conversationMessageModel = chatMessageEntity.message;
        if (conversationMessageModel.getId() == null) {
            bindStatement.bindNull(4);
        } else {
            bindStatement.bindLong(4, conversationMessageModel.getId().longValue());
        }
        ChatCacheDao chatCacheDao = this.dao;
        Converters converters = chatCacheDao.converters;
        ConversationMessageModel.Type type = conversationMessageModel.getType();
        converters.getClass();
        String str = null;
        // The type is stored as its toString text, and get parses it back with Type.valueOf.
        if (type != null) {
            str = type.toString();
        }
        if (str == null) {
            bindStatement.bindNull(5);
        } else {
            bindStatement.bindString(5, str);
        }
        LocalDateTime dateTimeCreated = conversationMessageModel.getDateTimeCreated();
        this.dao.converters.getClass();
        l = Converters.toTimestamp(dateTimeCreated);
        if (l == null) {
            bindStatement.bindNull(6);
        } else {
            bindStatement.bindLong(6, l.longValue());
        }
        // from is bound as a plain long with no null check.
        bindStatement.bindLong(7, conversationMessageModel.getFrom());
        if (conversationMessageModel.getText() == null) {
            bindStatement.bindNull(8);
        } else {
            bindStatement.bindString(8, conversationMessageModel.getText());
        }
        Uri imgUrl = conversationMessageModel.getImgUrl();
        String uri = imgUrl != null ? imgUrl.toString() : null;
        if (uri == null) {
            bindStatement.bindNull(9);
        } else {
            bindStatement.bindString(9, uri);
        }
        Uri url = conversationMessageModel.getUrl();
        String uri2 = url != null ? url.toString() : null;
        if (uri2 == null) {
            bindStatement.bindNull(10);
        } else {
            bindStatement.bindString(10, uri2);
        }
        if (conversationMessageModel.getUrlName() == null) {
            bindStatement.bindNull(11);
        } else {
            bindStatement.bindString(11, conversationMessageModel.getUrlName());
        }
        List<String> tags = conversationMessageModel.getTags();
        // A null tags list binds NULL; get reads this column back through Converters.splitTags.
        String joinedTags = tags != null ? s_2.j0(tags, ",", null, null, null, 62) : null;
        if (joinedTags == null) {
            bindStatement.bindNull(12);
        } else {
            bindStatement.bindString(12, joinedTags);
        }
        if (conversationMessageModel.getReadBoundaryMarker() == null) {
            bindStatement.bindNull(13);
        } else {
            bindStatement.bindString(13, conversationMessageModel.getReadBoundaryMarker());
        }
        UUID deviceMessageId = conversationMessageModel.getDeviceMessageId();
        // Stored as UUID text so that UUID.fromString in get can parse it back.
        String uuid = deviceMessageId != null ? deviceMessageId.toString() : null;
        if (uuid == null) {
            bindStatement.bindNull(14);
        } else {
            bindStatement.bindString(14, uuid);
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL and passes any other value unchanged: a
        // message_id of 5 stays 5, while 0 becomes NULL.
        return "INSERT OR REPLACE INTO `chat_messages` (`message_id`,`user_id`,`chat_id`,`id`,`type`,`date_time_created`,`from`,`text`,`img_url`,`url`,`url_name`,`tags`,`message_time_marker`,`device_message_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
