/*
 * Writes one participant row per ChatParticipantEntity into chat_participants with INSERT OR
 * REPLACE. It binds the user, chat and participant ids, then the profile's name, avatar Uri text
 * and status text, in the column order of createQuery. ChatCacheDao.put supplies the entities, and
 * get reads the same columns back.
 */
package app.chat.cache;

import android.net.Uri;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import chat.cache.ChatParticipantEntity;

import com.ralbevia.smartjets.domain.data7.UserChatModel;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ParticipantInsertAdapter extends EntityInsertionAdapter {
    public final ChatCacheDao dao;

    public ParticipantInsertAdapter(ChatCacheDao chatCacheDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = chatCacheDao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement bindStatement, Object obj) {
        // The cast is a precondition: any other object throws ClassCastException.
        ChatParticipantEntity chatParticipantEntity = (ChatParticipantEntity) obj;
        bindStatement.bindLong(1, chatParticipantEntity.userId);
        bindStatement.bindLong(2, chatParticipantEntity.chatId);
        bindStatement.bindLong(3, chatParticipantEntity.participantId);
        UserChatModel userChatModel = chatParticipantEntity.profile;
        String name = userChatModel.getName();
        if (name == null) {
            bindStatement.bindNull(4);
        } else {
            bindStatement.bindString(4, name);
        }
        ChatCacheDao chatCacheDao = this.dao;
        Converters converters = chatCacheDao.converters;
        Uri avatarUrl = userChatModel.getAvatarUrl();
        converters.getClass();
        // A null avatar binds NULL; otherwise its toString text is stored, and get turns that back
        // into a Uri with Converters.toUri.
        String uri = avatarUrl != null ? avatarUrl.toString() : null;
        if (uri == null) {
            bindStatement.bindNull(5);
        } else {
            bindStatement.bindString(5, uri);
        }
        UserChatModel.Status status = userChatModel.getStatus();
        chatCacheDao.converters.getClass();
        // Stored as toString text so that get can parse it back with Status.valueOf; a null status
        // binds NULL.
        String status2 = status != null ? status.toString() : null;
        if (status2 == null) {
            bindStatement.bindNull(6);
        } else {
            bindStatement.bindString(6, status2);
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `chat_participants` (`user_id`,`chat_id`,`participant_id`,`name`,`avatar_url`,`status`) VALUES (?,?,?,?,?,?)";
    }
}
