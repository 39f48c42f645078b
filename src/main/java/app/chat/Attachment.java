/*
 * Immutable chat-list message for an attachment, with the same eleven fields as the Action message
 * class, but its constructor accepts only a UriAction. widgetId, tags and timelinePosition go
 * through x_2.u before any field is set. key() gives widgetId as the item's identity, while equals
 * and hashCode compare every field. So an update that changes only sendingStatus keeps the key but
 * makes the two instances unequal. stableId() returns a layout constant shared by every
 * Attachment.
 */
package app.chat;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.chatui.R;
import com.ralbevia.smartjets.chatui.data.ChatWidgetData.Message.Style;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;
import util.Strings;

import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * Attachment message
 */
public final class Attachment extends ChatWidgetMessage implements Identifiable {
    /**
     * Returned by stableId() for every instance, so it marks the item kind, not a particular
     * attachment.
     */
    public static final int layoutId = R.layout.chat_attachment_vh_layout;

    public final String widgetId;
    public final Long serverId;
    public final long from;
    public final String text;
    /**
     * Typed app.action.Action, but the only constructor takes app.action.UriAction, so this field
     * only ever holds that narrower type.
     */
    public final app.action.Action action;
    public final Style style;
    public final String createdAt;
    public final List tags;
    public final boolean unread;
    public final String sendingStatus;
    public final LocalDateTime timelinePosition;

    public Attachment(
            String widgetId,
            Long serverId,
            long from,
            String text,
            app.action.UriAction action,
            Style style,
            String createdAt,
            List tags,
            boolean unread,
            String sendingStatus,
            LocalDateTime timelinePosition
    ) {
        x_2.u(widgetId, "widgetId");
        x_2.u(tags, "tags");
        x_2.u(timelinePosition, "timelinePosition");

        this.widgetId = widgetId;
        this.serverId = serverId;
        this.from = from;
        this.text = text;
        this.action = action;
        this.style = style;
        this.createdAt = createdAt;
        this.tags = tags;
        this.unread = unread;
        this.sendingStatus = sendingStatus;
        this.timelinePosition = timelinePosition;
    }

    @Override
    public String key() {
        return widgetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attachment)) return false;

        Attachment other = (Attachment) o;
        // Field-by-field content comparison; style uses reference identity (==), from and unread
        // are compared as primitives, and the rest go through x_2.g.
        return x_2.g(this.widgetId, other.widgetId)
                && x_2.g(this.serverId, other.serverId)
                && this.from == other.from
                && x_2.g(this.text, other.text)
                && x_2.g(this.action, other.action)
                && this.style == other.style
                && x_2.g(this.createdAt, other.createdAt)
                && x_2.g(this.tags, other.tags)
                && this.unread == other.unread
                && x_2.g(this.sendingStatus, other.sendingStatus)
                && x_2.g(this.timelinePosition, other.timelinePosition);
    }

    @Override
    public int hashCode() {
        // Running hash with multiplier 31; a null serverId, text, action or style contributes 0.
        // widgetId and timelinePosition are called directly, so both must be non-null for hashing.
        int hash = widgetId.hashCode() * 31;
        hash = (hash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        hash = android.support.v4.media.session.a_2.e(from, hash, 31);
        hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
        hash = ((action != null ? action.hashCode() : 0) + hash) * 31;
        hash = ((style != null ? style.hashCode() : 0) + hash) * 31;
        hash = Strings.combineHash(createdAt, hash, 31);
        hash = c1_2.b(tags, hash, 31);
        // For example, with a running value of 4 and unread false, this step gives (4 + 0) * 31 =
        // 124.
        hash = (hash + (unread ? 1 : 0)) * 31;
        hash = Strings.combineHash(sendingStatus, hash, 31);
        return timelinePosition.hashCode() + hash;
    }

    @Override
    public int stableId() {
        return layoutId;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public long getFrom() {
        return from;
    }

    @Override
    public String getSendingStatus() {
        return sendingStatus;
    }

    @Override
    public Long getServerId() {
        return serverId;
    }

    @Override
    public LocalDateTime getTimelinePosition() {
        return timelinePosition;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    @Override
    public String toString() {
        return "Attachment(" +
                "widgetId=" + widgetId +
                ", serverId=" + serverId +
                ", from=" + from +
                ", text=" + text +
                ", action=" + action +
                ", style=" + style +
                ", createdAt=" + createdAt +
                ", tags=" + tags +
                ", unread=" + unread +
                ", sendingStatus=" + sendingStatus +
                ", timelinePosition=" + timelinePosition +
                ")";
    }
}
