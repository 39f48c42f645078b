/*
 * Stateless marker: every ConnectEvent equals every other one and hashes to 1, so any instance can
 * stand in for another.
 */
package app.chat;

public final class ConnectEvent extends Component {
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ConnectEvent;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Connect(refreshed=true)";
    }
}
