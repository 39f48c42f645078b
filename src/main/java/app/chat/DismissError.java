/*
 * Chat event saying that a ChatError was dismissed; the constructor passes error to x_2.u, and
 * equality and hashing depend on that error alone.
 */
package app.chat;

import com.ralbevia.smartjets.chatui.data.ChatError;
import com.motorro.appupdatewrapper.x_2;

/**
 * Error dismissed
 */
public final class DismissError extends ChatEvent {
    public final ChatError error;

    public DismissError(ChatError error) {
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DismissError)) return false;

        DismissError other = (DismissError) o;
        return x_2.g(this.error, other.error);
    }

    @Override
    public int hashCode() {
        // Uses the error's hash unchanged, so two events for equal errors collide as required by
        // equals.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "DismissError(error=" + error + ")";
    }

}
