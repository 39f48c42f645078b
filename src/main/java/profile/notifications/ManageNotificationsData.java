/*
 * Pairs the banner state with the notification settings list as the screen's content. equals
 * compares both fields, and hashCode combines the hashes of both.
 */
package profile.notifications;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Content data
 */
public final class ManageNotificationsData {
    public final FrequentLocationsBanner frequentLocationsBanner;
    public final List notificationSettings;

    public ManageNotificationsData(FrequentLocationsBanner frequentLocationsBanner, List notificationSettings) {
        // The constructor accepts nulls, but hashCode calls hashCode on both fields directly, so
        // both must be non-null before the object is hashed.
        this.frequentLocationsBanner = frequentLocationsBanner;
        this.notificationSettings = notificationSettings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManageNotificationsData)) {
            return false;
        }
        ManageNotificationsData t = (ManageNotificationsData)object;
        if (!x_2.g(this.frequentLocationsBanner, t.frequentLocationsBanner)) {
            return false;
        }
        if (!x_2.g(this.notificationSettings, t.notificationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, so a banner hash of 2 and a settings hash of 5 give
        // 2 * 31 + 5 = 67.
        return this.frequentLocationsBanner.hashCode() * 31 + this.notificationSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "ManageNotificationsData(frequentLocationsBanner=" + this.frequentLocationsBanner + ", notificationSettings=" + this.notificationSettings + ")";
    }
}
