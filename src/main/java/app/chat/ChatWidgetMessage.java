/*
 * Common contract for chat message items: server id, sender, creation time, read and sending
 * state, and a timeline position that sets their order.
 */
package app.chat;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDateTime;

public abstract class ChatWidgetMessage extends DiffableItem implements Comparable<ChatWidgetMessage> {

    public abstract Long getServerId();

    public abstract long getFrom();

    @NotNull
    public abstract String getCreatedAt();

    public abstract boolean isUnread();

    public abstract String getSendingStatus();

    @NotNull
    public abstract LocalDateTime getTimelinePosition();

    /**
     * Two messages at the same timeline position compare as 0, whatever their other fields hold.
     */
    public final int compareTo(@NotNull final ChatWidgetMessage other) {
        return this.getTimelinePosition().compareTo(other.getTimelinePosition());
    }
}
