/*
 * Pairs a user id with a ChatListModel as a value object: equality and hash cover both fields,
 * while toString shows only the chat's id from getChatId.
 */
package chat.cache;

import com.ralbevia.smartjets.domain.data7.ChatListModel;
import com.motorro.appupdatewrapper.x_2;

public final class ChatEntity {
    public final long userId;
    public final ChatListModel chat;

    public ChatEntity(long userId, ChatListModel chat) {
        x_2.u(chat, "chat");
        this.userId = userId;
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatEntity)) {
            return false;
        } else {
            ChatEntity entity = (ChatEntity)other;
            if(this.userId != entity.userId) {
                return false;
            } else if(!x_2.g(this.chat, entity.chat)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // With userId 2, Long.hashCode gives 2, so the result is 62 plus the chat's hash;
        // chat.hashCode is called directly on the field.
        int result = Long.hashCode(this.userId);
        return result * 31 + this.chat.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatEntity(userId=" + this.userId + ", chatId=" + this.chat.getChatId() + ")";
    }


}
