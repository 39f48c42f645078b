/*
 * Chat event carrying a new LceState of chat data; the constructor passes state to x_2.u, and
 * equality and hashing depend on state alone.
 */
package app.chat;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

/**
 * Data updated
 */
public final class DataUpdated extends ChatEvent {
    public final LceState state;

    public DataUpdated(LceState state) {
        x_2.u(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataUpdated)) return false;

        DataUpdated other = (DataUpdated) o;
        return x_2.g(this.state, other.state);
    }

    @Override
    public int hashCode() {
        // Equal to the wrapped state's own hash, so DataUpdated(s) and s hash identically.
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "DataUpdated(state=" + state + ")";
    }

}
