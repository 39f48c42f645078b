/*
 * Immutable pair of a raw chat-data LceState and an int format version; equality and hashing use
 * both fields.
 */
package app.chat;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

/**
 * Raw chat message data and the data format version
 */
public final class ChatDataState {
    public final LceState lce;
    public final int version;

    public ChatDataState(LceState lce, int version) {
        this.lce = lce;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatDataState)) return false;

        ChatDataState other = (ChatDataState) o;
        return x_2.g(this.lce, other.lce)
                && this.version == other.version;
    }

    @Override
    public int hashCode() {
        // lce is dereferenced directly, and Integer.hashCode returns version itself. For example,
        // lce hash 10 and version 2 give 10 * 31 + 2 = 312.
        int hash = lce.hashCode();
        hash = hash * 31 + Integer.hashCode(version);
        return hash;
    }

    @Override
    public String toString() {
        return "ChatDataState(lce=" + lce + ", version=" + version + ")";
    }

}
