/*
 * Action that carries a new LceState. Its equals, hashCode and toString all depend only on that
 * state, so two updates holding equal states are interchangeable.
 */
package profile.notifications;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

/**
 * Data has been updated
 */
public final class DataUpdated extends ManageNotificationsAction {
    public final LceState state;

    public DataUpdated(LceState state) {
        super();
        x_2.u(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataUpdated)) {
            return false;
        }
        DataUpdated t = (DataUpdated)object;
        if (!x_2.g(this.state, t.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The state is hashed directly, so it has to be non-null.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DataUpdated(state=" + this.state + ")";
    }
}
