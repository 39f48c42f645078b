/*
 * Immutable view state made of the notifications flag, the banner, the settings list and the side
 * effects. equals compares them field by field, and hashCode mixes all four.
 */
package profile.notifications;

import androidx.compose.runtime.c1_2;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

/**
 * View state
 */
public final class ManageNotificationsViewState {
    /**
     * Notifications are enabled
     */
    public final boolean notificationsEnabled;
    /**
     * Frequent locations banner state
     */
    public final FrequentLocationsBanner frequentLocationsBanner;
    /**
     * Notification settings
     */
    public final List notificationSettings;
    /**
     * Side effects for the view to run. They count in equality, so two states that differ only in
     * pending effects are not equal.
     */
    public final List sideEffects;

    /**
     * notificationSettings must be passed as an ArrayList, although the field is typed List.
     */
    public ManageNotificationsViewState(boolean notificationsEnabled, FrequentLocationsBanner frequentLocationsBanner, ArrayList notificationSettings, List sideEffects) {
        x_2.u(frequentLocationsBanner, "frequentLocationsBanner");
        x_2.u(sideEffects, "sideEffects");
        this.notificationsEnabled = notificationsEnabled;
        this.frequentLocationsBanner = frequentLocationsBanner;
        this.notificationSettings = notificationSettings;
        this.sideEffects = sideEffects;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManageNotificationsViewState)) {
            return false;
        }
        ManageNotificationsViewState t = (ManageNotificationsViewState)object;
        // The flag is checked first because it is the cheapest comparison.
        if (this.notificationsEnabled != t.notificationsEnabled) {
            return false;
        }
        if (!x_2.g(this.frequentLocationsBanner, t.frequentLocationsBanner)) {
            return false;
        }
        if (!x_2.g(this.notificationSettings, t.notificationSettings)) {
            return false;
        }
        if (!x_2.g(this.sideEffects, t.sideEffects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag gives 1 or 0, which is multiplied by 31 and added to the banner hash. The
        // result is scaled by 31 again before the settings list is mixed in, and the side-effects
        // hash is added last.
        int i = this.notificationsEnabled ? 1 : 0;
        int i1 = ((i != 0 ? 1 : 0) * 31 + this.frequentLocationsBanner.hashCode()) * 31;
        int b = c1_2.b(this.notificationSettings, i1, 31);
        return this.sideEffects.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "ManageNotificationsViewState(notificationsEnabled=" + this.notificationsEnabled + ", frequentLocationsBanner=" + this.frequentLocationsBanner + ", notificationSettings=" + this.notificationSettings + ", sideEffects=" + this.sideEffects + ")";
    }
}
