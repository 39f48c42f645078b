/*
 * Action naming one ManageNotificationsError to dismiss. Its equals, hashCode and toString all go
 * through that single error field.
 */
package profile.notifications;

import com.ralbevia.smartjets.profileui.managenotifications.data.ManageNotificationsError;
import com.motorro.appupdatewrapper.x_2;

/**
 * Dismisses error
 */
public final class DismissError extends ManageNotificationsAction {
    public final ManageNotificationsError error;

    public DismissError(ManageNotificationsError error) {
        super();
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DismissError)) {
            return false;
        }
        DismissError t = (DismissError)object;
        if (!x_2.g(this.error, t.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the error itself keeps hashCode consistent with equals, which also looks only at
        // the error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissError(error=" + this.error + ")";
    }
}
