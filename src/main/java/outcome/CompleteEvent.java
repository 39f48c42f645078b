/*
 * An Event carrying an Action, compared by value: two instances are equal when their action fields
 * match, and the hash is the action's own hash. toString prints Complete(action=...), the same
 * text CompleteOutcome produces, so a log line alone cannot tell the two apart.
 */
package outcome;

import com.motorro.appupdatewrapper.x_2;

import app.action.Action;

public final class CompleteEvent extends Event {

    @org.jetbrains.annotations.NotNull
    public final Action action;

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if (other instanceof CompleteEvent) {
                CompleteEvent that = (CompleteEvent) other;
                return x_2.g(action, that.action);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final String toString() {
        return "Complete(action=" + action + ")";
    }

    public CompleteEvent(@org.jetbrains.annotations.NotNull Action action) {
        super();
        x_2.u(action, "action");
        this.action = action;
    }

}
