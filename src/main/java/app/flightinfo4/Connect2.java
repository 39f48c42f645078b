/*
 * Connect event carrying whether the connection was refreshed; equality and hashing depend on that
 * flag alone.
 */
package app.flightinfo4;

public final class Connect2 extends ConnectEvent {

    public final boolean refreshed;

    public Connect2(boolean refreshed) {
        this.refreshed = refreshed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Connect2)) return false;
        Connect2 connect = (Connect2) other;
        return refreshed == connect.refreshed;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so only two hash values exist.
        return refreshed ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Connect(refreshed=" + refreshed + ")";
    }
}
