/*
 * Holds the screen's loaded data, the unconfirmed settings map, the running view effects and the
 * notifications flag as one value. copy$default builds a changed copy from a bit mask. equals
 * compares all four fields, and hashCode mixes all four.
 */
package profile.notifications;

import androidx.compose.runtime.c1_2;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;
import java.util.Map;

/**
 * View model state
 */
public final class ManageNotificationsModelState {
    public final LceState data;
    public final Map unconfirmedSettings;
    public final List runningViewEffects;
    public final boolean notificationsEnabled;

    public ManageNotificationsModelState(LceState data, Map unconfirmedSettings, List runningViewEffects, boolean notificationsEnabled) {
        x_2.u(runningViewEffects, "runningViewEffects");
        this.data = data;
        this.unconfirmedSettings = unconfirmedSettings;
        this.runningViewEffects = runningViewEffects;
        this.notificationsEnabled = notificationsEnabled;
    }

    /**
     * Copies the state, taking the values whose bits are set in the mask from the original
     */
    public static ManageNotificationsModelState copy$default(ManageNotificationsModelState state, LceState data, Map unconfirmedSettings, List runningViewEffects, boolean notificationsEnabled, int n) {
        // Example: with n = 5 (bits 1 and 4), data and runningViewEffects are kept from state,
        // while the passed unconfirmedSettings and notificationsEnabled are used. With n = 0 only
        // the passed values are used.
        if ((n & 1) != 0) {
            data = state.data;
        }
        if ((n & 2) != 0) {
            unconfirmedSettings = state.unconfirmedSettings;
        }
        if ((n & 4) != 0) {
            runningViewEffects = state.runningViewEffects;
        }
        if ((n & 8) != 0) {
            notificationsEnabled = state.notificationsEnabled;
        }
        // These calls run on the merged values, after the mask has been applied.
        x_2.u(data, "data");
        x_2.u(unconfirmedSettings, "unconfirmedSettings");
        x_2.u(runningViewEffects, "runningViewEffects");
        return new ManageNotificationsModelState(data, unconfirmedSettings, runningViewEffects, notificationsEnabled);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManageNotificationsModelState)) {
            return false;
        }
        ManageNotificationsModelState t = (ManageNotificationsModelState)object;
        if (!x_2.g(this.data, t.data)) {
            return false;
        }
        if (!x_2.g(this.unconfirmedSettings, t.unconfirmedSettings)) {
            return false;
        }
        if (!x_2.g(this.runningViewEffects, t.runningViewEffects)) {
            return false;
        }
        // The boolean is compared last, after the three object fields.
        if (this.notificationsEnabled != t.notificationsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data and unconfirmedSettings are folded with the factor 31 before the effects list and
        // the flag are added.
        int i = this.data.hashCode() * 31;
        int b3 = (this.unconfirmedSettings.hashCode() + i) * 31;
        int b = c1_2.b(this.runningViewEffects, b3, 31);
        // The flag adds 1 when true and 0 when false; the conditional below yields that same 0 or
        // 1.
        int i2 = this.notificationsEnabled ? 1 : 0;
        return b + (i2 != 0 ? 1 : i2);
    }

    @Override
    public final String toString() {
        return "ManageNotificationsModelState(data=" + this.data + ", unconfirmedSettings=" + this.unconfirmedSettings + ", runningViewEffects=" + this.runningViewEffects + ", notificationsEnabled=" + this.notificationsEnabled + ")";
    }
}
