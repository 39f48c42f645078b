/*
 * Action reporting whether system notifications are enabled. Its equality and hash code depend
 * only on that flag.
 */
package profile.notifications;

/**
 * System notifications enabled status updated
 */
public final class SystemNotificationStatusUpdated extends ManageNotificationsAction {
    public final boolean state;

    public SystemNotificationStatusUpdated(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SystemNotificationStatusUpdated)) {
            return false;
        }
        SystemNotificationStatusUpdated t = (SystemNotificationStatusUpdated)object;
        if (this.state != t.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so the two possible values always hash apart.
        // The reset to 1 leaves the value unchanged.
        int i = this.state ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "SystemNotificationStatusUpdated(state=" + this.state + ")";
    }
}
