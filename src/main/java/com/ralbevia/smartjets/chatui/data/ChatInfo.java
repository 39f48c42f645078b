/*
 * Value holder for a chat: a participant map, the id of the user's own participant and a tag set,
 * each assigned once in the constructor. Equality and hashing both use exactly these three fields,
 * so equal objects share a hash.
 */
package com.ralbevia.smartjets.chatui.data;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.s_2;

public final class ChatInfo {
    public final Map participants;
    public final long userParticipant;
    public final Set tags;

    public ChatInfo(Map participants, long userParticipant, Set allowedTags) {
        super();
        x_2.u(participants, "participants");
        x_2.u(allowedTags, "allowedTags");
        this.participants = participants;
        this.userParticipant = userParticipant;
        this.tags = allowedTags;
    }

    @Override
    public final String toString() {
        // Only the map's values are joined with ", " and keys never appear; an empty map prints as
        // "{}", and values A and B give "{A, B}".
        StringBuilder joined = new StringBuilder();
        for (Object participant : this.participants.values()) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(participant);
        }
        return new StringBuilder("Chat info: participants: {").append(joined).append("}, user participant: ").append(this.userParticipant).append(", tags: ").append(this.tags).append("}").toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the participants hash times 31 and adds the tags hash last.
        return android.support.v4.media.session.a_2.e(userParticipant, participants.hashCode() * 31, 31) + tags.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatInfo)) {
            return false;
        }
        ChatInfo chatInfo = (ChatInfo)o;
        // Fields are checked in the order participants, user participant, tags, and the first
        // mismatch returns false.
        if (!x_2.g(participants, chatInfo.participants)) {
            return false;
        }
        if (userParticipant != chatInfo.userParticipant) {
            return false;
        }
        if (!x_2.g(tags, chatInfo.tags)) {
            return false;
        }
        return true;
    }
}
