/*
 * Connection state marked with whether data was refreshed; two instances are equal exactly when
 * their flags match.
 */
package app.flightinfo4;

/**
 * Connected state
 * @property refreshed Refreshed flag
 */
public final class Connected extends ConnectionState {

    public final boolean refreshed;

    public Connected(boolean refreshed) {
        this.refreshed = refreshed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Connected)) return false;
        Connected connect = (Connected) obj;
        return this.refreshed == connect.refreshed;
    }

    @Override
    public final int hashCode() {
        // 1 when refreshed and 0 otherwise, consistent with equals, which compares only this flag.
        return this.refreshed ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Connect(refreshed=" + this.refreshed + ")";
    }
}
