/*
 * Immutable record of a message the user is sending: ids, message type, optional text and
 * attachment, tags, creation time and delivery status. Changing any field means building a new
 * instance, since all fields are final. equals and hashCode cover all nine fields, so two records
 * that differ only in status are unequal.
 */
package chat3;

import android.net.Uri;

import com.ralbevia.smartjets.domain.data7.ConversationMessageModel;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;
import java.util.UUID;

import org.joda.time.LocalDateTime;

public final class OutboundMessage {
    /**
     * Where a message stands on its way out; the outbound store keeps it by name.
     */
    public enum Status {
        IN_PROGRESS,
        SENDING,
        SENT,
        ERROR
    }

    public final UUID uuid;
    public final long userId;
    public final long chatId;

    public final ConversationMessageModel.Type type;
    public final String text;
    public final Uri attachment;
    /**
     * Raw List, kept as the caller passed it. It takes part in equality and hashing through its
     * own equals and hashCode.
     */
    public final List tags;
    public final LocalDateTime created;
    public final Status status;

    /**
     * text and attachment are the only reference fields not passed to x_2.u, and hashCode treats a
     * null in either as 0.
     */
    public OutboundMessage(
            UUID uuid,
            long userId,
            long chatId,
            ConversationMessageModel.Type type,
            String text, Uri attachment, List tags, LocalDateTime created,
            Status status) {

        x_2.u(uuid, "uuid");
        x_2.u(type, "type");
        x_2.u(tags, "tags");
        x_2.u(created, "created");
        x_2.u(status, "status");

        this.uuid = uuid;
        this.userId = userId;
        this.chatId = chatId;
        this.type = type;
        this.text = text;
        this.attachment = attachment;
        this.tags = tags;
        this.created = created;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutboundMessage)) return false;
        OutboundMessage that = (OutboundMessage) o;
        if (!x_2.g(uuid, that.uuid)) return false;
        if (userId != that.userId) return false;
        if (chatId != that.chatId) return false;
        // type and status are compared by reference with != rather than through x_2.g.
        if (type != that.type) return false;
        if (!x_2.g(text, that.text)) return false;
        if (!x_2.g(attachment, that.attachment)) return false;
        if (!x_2.g(tags, that.tags)) return false;
        if (!x_2.g(created, that.created)) return false;
        return status == that.status;
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields that equals reads, each step multiplying by 31. Objects
        // equal under equals therefore hash alike.
        int result = uuid.hashCode();
        result = 31 * result + Long.hashCode(userId);
        result = 31 * result + Long.hashCode(chatId);
        result = 31 * result + type.hashCode();
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (attachment == null ? 0 : attachment.hashCode());
        result = 31 * result + tags.hashCode();
        result = 31 * result + created.hashCode();
        result = 31 * result + status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OutboundMessage(uuid=" + uuid + ", userId=" + userId + ", chatId=" + chatId +
                ", type=" + type + ", text=" + text + ", attachment=" + attachment +
                ", tags=" + tags + ", created=" + created + ", status=" + status + ")";
    }
}
