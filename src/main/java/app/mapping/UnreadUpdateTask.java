package app.mapping;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.chat.cache.ChatCacheDao2;
import app.user2.UserParams;
import app.user2.UserParamsKey;

import chat3.ChatDataParams;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import j2.i_2;

public final class UnreadUpdateTask implements sp.a_2 {
    public final ChatMessageStore owner;
    public final UserParamsKey params;
    public final int unreadCount;

    public UnreadUpdateTask(ChatMessageStore owner, UserParamsKey params, int unreadCount) {
        this.owner = owner;
        this.params = params;
        this.unreadCount = unreadCount;
    }

    @Override
    public final void run() {
        x_2.u(this.owner, "this$0");
        x_2.u(this.params, "$params");
        UserParams userParams = (UserParams) this.params;
        long userId = userParams.userId;
        ChatDataParams chatParams = (ChatDataParams) userParams.params;
        DomainUtilsKt.createLogger(this.owner).b("Updating unread for use: %d, chatId: %d, unread: %d", userId, chatParams.chatId, this.unreadCount);
        ChatCacheDao2 dao = (ChatCacheDao2) this.owner.dao;
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement updateStatement = dao.updateUnreadStatement;
        i_2 statement = new i_2(updateStatement.acquire());
        // Bind order: unread count, user id, chat id
        statement.Q(1, this.unreadCount);
        statement.Q(2, userId);
        statement.Q(3, chatParams.chatId);
        try {
            db.beginTransaction();
            try {
                statement.u();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            updateStatement.release(statement.a);
        }
    }
}
