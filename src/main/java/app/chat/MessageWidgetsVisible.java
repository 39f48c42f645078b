/*
 * Chat event reporting a SeatRange of visible message widgets together with the data version they
 * were shown for; equality and hashing use both fields.
 */
package app.chat;

import com.motorro.appupdatewrapper.x_2;

import ranges.SeatRange;

/**
 * Message widgets visible
 */
public final class MessageWidgetsVisible extends ChatEvent {
    public final SeatRange range;
    public final int dataVersion;

    /**
     * The parameter order (dataVersion, range) is the reverse of the field declarations, so
     * callers must pass the version first.
     */
    public MessageWidgetsVisible(int dataVersion, SeatRange range) {
        this.range = range;
        this.dataVersion = dataVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageWidgetsVisible)) return false;

        MessageWidgetsVisible other = (MessageWidgetsVisible) o;
        return x_2.g(this.range, other.range)
                && this.dataVersion == other.dataVersion;
    }

    @Override
    public int hashCode() {
        int hash = range.hashCode();
        hash = hash * 31 + Integer.hashCode(dataVersion);
        return hash;
    }

    @Override
    public String toString() {
        return "MessageWidgetsVisible(range=" + range + ", dataVersion=" + dataVersion + ")";
    }
}
