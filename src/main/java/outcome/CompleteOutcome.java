/*
 * An ActionOutcome carrying the Action that completed. Equality and hashing depend only on that
 * action, so outcomes wrapping equal actions can replace one another in comparisons and hashed
 * collections.
 */
package outcome;

import com.motorro.appupdatewrapper.x_2;

import app.action.Action;

public final class CompleteOutcome extends ActionOutcome {

    @org.jetbrains.annotations.NotNull
    public final Action action;

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            // Any other class is unequal, including a CompleteEvent holding the same action.
            if (other instanceof CompleteOutcome) {
                CompleteOutcome that = (CompleteOutcome) other;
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

    public CompleteOutcome(@org.jetbrains.annotations.NotNull Action action) {
        super();
        x_2.u(action, "action");
        this.action = action;
    }

}
