/*
 * Value object for one chat participant's UserChatModel profile, stored under a user id, a chat id
 * and a participant id. equals and hashCode both use these four fields in that order.
 */
package chat.cache;

import com.ralbevia.smartjets.domain.data7.UserChatModel;
import com.motorro.appupdatewrapper.x_2;

public final class ChatParticipantEntity {
    public final long userId;
    public final long chatId;
    public final long participantId;
    public final UserChatModel profile;

    /**
     * profile is the one argument given to x_2.u; the three ids may take any long value, including
     * 0 or negatives.
     */
    public ChatParticipantEntity(long userId, long chatId, long participantId, UserChatModel profile) {
        x_2.u(profile, "profile");
        this.userId = userId;
        this.chatId = chatId;
        this.participantId = participantId;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChatParticipantEntity)) {
            return false;
        } else {
            ChatParticipantEntity entity = (ChatParticipantEntity)other;
            if(this.userId != entity.userId) {
                return false;
            } else if(this.chatId != entity.chatId) {
                return false;
            } else if(this.participantId != entity.participantId) {
                return false;
            } else if(!x_2.g(this.profile, entity.profile)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The ids are folded in first, starting from Long.hashCode(userId) × 31, and the profile's
        // hash is added at the end. Two entities that differ only in profile therefore differ in
        // hash by the difference of their profile hashes, with int wraparound.
        int result = Long.hashCode(this.userId) * 31;
        result = android.support.v4.media.session.a_2.e(this.chatId, result, 31);
        result = android.support.v4.media.session.a_2.e(this.participantId, result, 31);
        return this.profile.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChatParticipantEntity(userId=").append(this.userId);
        builder.append(", chatId=").append(this.chatId);
        builder.append(", participantId=").append(this.participantId);
        builder.append(", profile=").append(this.profile);
        builder.append(")");
        return builder.toString();
    }


}
