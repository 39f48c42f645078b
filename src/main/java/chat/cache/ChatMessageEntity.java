/*
 * Value object tying one ConversationMessageModel to the message, user and chat ids it is stored
 * under. equals checks the three ids before the message, so the long comparisons run before the
 * model comparison. hashCode takes the same four fields in the same order.
 */
package chat.cache;

import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;
import com.motorro.appupdatewrapper.x_2;

public final class ChatMessageEntity {
    public final long messageId;
    public final long userId;
    public final long chatId;
    public final ConversationMessageModel message;

    /**
     * Only message is passed to x_2.u; the ids are primitive longs and so cannot be null, and 0 is
     * accepted like any other value.
     */
    public ChatMessageEntity(long messageId, long userId, long chatId, ConversationMessageModel message) {
        x_2.u(message, "message");
        this.messageId = messageId;
        this.userId = userId;
        this.chatId = chatId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatMessageEntity)) {
            return false;
        } else {
            ChatMessageEntity entity = (ChatMessageEntity)other;
            if(this.messageId != entity.messageId) {
                return false;
            } else if(this.userId != entity.userId) {
                return false;
            } else if(this.chatId != entity.chatId) {
                return false;
            } else if(!x_2.g(this.message, entity.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.messageId) * 31;
        result = android.support.v4.media.session.a_2.e(this.userId, result, 31);
        result = android.support.v4.media.session.a_2.e(this.chatId, result, 31);
        // The message hash is added to the result of the id steps as the final term, with no
        // further multiplication by 31.
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChatMessageEntity(messageId=").append(this.messageId);
        builder.append(", userId=").append(this.userId);
        builder.append(", chatId=").append(this.chatId);
        builder.append(", message=").append(this.message);
        builder.append(")");
        return builder.toString();
    }

}
