/*
 * Immutable chat item for an image message, holding the image Uri, optional caption text, style,
 * tags and delivery state. The diff layer identifies it by widgetId through key() and groups it by
 * the image layout through stableId(). equals compares every field, so any changed field makes
 * DiffableItem report new content. Order comes from timelinePosition through
 * ChatWidgetMessage.compareTo.
 */
package app.chat;

import android.net.Uri;

import androidx.annotation.LayoutRes;

import app.update.diff.Identifiable;

import com.ralbevia.smartjets.chatui.R;
import com.ralbevia.smartjets.chatui.data.ChatWidgetData;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDateTime;

public final class ImageWidgetMessage extends ChatWidgetMessage implements Identifiable {
    /**
     * Optional server id; both equals and hashCode accept null.
     */
    public final Long serverId;

    public final long from;

    public final String text;

    public final Uri url;

    /**
     * May be null, in which case hashCode maps it to 0.
     */
    public final ChatWidgetData.Message.Style style;

    public final String createdAt;

    /**
     * This raw list is kept as passed in, so later changes by the caller show up in equals and
     * hashCode.
     */
    @NotNull
    public final List tags;

    public final boolean unread;

    public final String sendingStatus;

    /**
     * compareTo uses this position for ordering, and hashCode dereferences it, so it must be set.
     */
    @NotNull
    public final LocalDateTime timelinePosition;
    @NotNull
    public final String widgetId;
    /**
     * Every instance shares this value and stableId returns it, so all image items report the same
     * stable id and only key() tells them apart.
     */
    @LayoutRes public static final int layoutId = R.layout.chat_image_vh_layout;

    /**
     * Every argument is stored as given, with no checks. url and createdAt carry no annotation but
     * must be non-null for hashCode to work.
     */
    public ImageWidgetMessage(@NotNull final String widgetId, final Long serverId, final long from, final String text, final Uri url, final ChatWidgetData.Message.Style style, final String createdAt, @NotNull final List tags, final boolean unread, final String sendingStatus, @NotNull final LocalDateTime timelinePosition) {
        this.widgetId = widgetId;
        this.serverId = serverId;
        this.from = from;
        this.text = text;
        this.url = url;
        this.style = style;
        this.createdAt = createdAt;
        this.tags = tags;
        this.unread = unread;
        this.sendingStatus = sendingStatus;
        this.timelinePosition = timelinePosition;
    }

    @Override
    public Long getServerId() {
        return serverId;
    }

    @Override
    public long getFrom() {
        return from;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    @Override
    public String getSendingStatus() {
        return sendingStatus;
    }

    @NotNull
    public LocalDateTime getTimelinePosition() {
        return timelinePosition;
    }

    @NotNull
    @Override
    public String key() {
        return widgetId;
    }

    @Override
    public int stableId() {
        return layoutId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageWidgetMessage)) return false;
        ImageWidgetMessage message = (ImageWidgetMessage) other;
        if (!Objects.equals(this.widgetId, message.widgetId)) return false;
        if (!Objects.equals(this.serverId, message.serverId)) return false;
        if (this.from != message.from) return false;
        if (!Objects.equals(this.text, message.text)) return false;
        if (!Objects.equals(this.url, message.url)) return false;
        // Style values are compared by reference, not through equals.
        if (this.style != message.style) return false;
        if (!Objects.equals(this.createdAt, message.createdAt)) return false;
        if (!Objects.equals(this.tags, message.tags)) return false;
        if (this.unread != message.unread) return false;
        if (!Objects.equals(this.sendingStatus, message.sendingStatus)) return false;
        if (!Objects.equals(this.timelinePosition, message.timelinePosition)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a 31 multiplier, in field order. serverId, text, style and
        // sendingStatus may be null here; url, createdAt and tags are dereferenced.
        int result = widgetId.hashCode() * 31;
        // Worked example: if every field hash were 0 and unread were true, the unread step gives
        // 31. The sendingStatus step then gives 961, and the result is timelinePosition.hashCode()
        // + 961.
        result = (result + (serverId == null ? 0 : serverId.hashCode())) * 31;
        result = (Long.hashCode(from) + result) * 31;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (url.hashCode() + result) * 31;
        result = ((style != null ? style.hashCode() : 0) + result) * 31;
        result = (createdAt.hashCode() + result) * 31;
        result = (tags.hashCode() + result) * 31;
        result = (result + (unread ? 1 : 0)) * 31;
        result = ((sendingStatus == null ? 0 : sendingStatus.hashCode()) + result) * 31;
        return timelinePosition.hashCode() + result;
    }

    @NotNull
    @Override
    public String toString() {
        // Lists every field, including the tags list; null values print as null.
        return "Image(widgetId=" + this.widgetId + ", serverId=" + this.serverId + ", from=" + this.from + ", text=" + this.text + ", url=" + this.url + ", style=" + this.style + ", createdAt=" + this.createdAt + ", tags=" + this.tags + ", unread=" + this.unread + ", sendingStatus=" + this.sendingStatus + ", timelinePosition=" + this.timelinePosition + ")";
    }
}
