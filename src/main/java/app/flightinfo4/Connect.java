/*
 * Connection event with a refreshed flag that the only constructor fixes at false, so every
 * instance built here equals every other.
 */
package app.flightinfo4;

public final class Connect extends ConnectEvent {
    public final boolean refreshed;

    public Connect() {
        this.refreshed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connect)) {
            return false;
        }
        return this.refreshed == ((Connect) obj).refreshed;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for refreshed and 0 otherwise; instances from this constructor always give
        // 0.
        boolean refreshed = this.refreshed;
        if (refreshed) {
            return 1;
        }
        return refreshed ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Connect(refreshed=" + this.refreshed + ')';
    }
}
