/*
 * Takes a Mixpanel API and a FirebaseTracker, passes each with its name to x_2.u, and keeps
 * neither.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import mixpanel.MixpanelApi;

public final class AnalyticsLogger {
    public AnalyticsLogger(MixpanelApi mixpanelApi, FirebaseTracker firebaseTracker) {
        x_2.u(mixpanelApi, "mixPanel");
        x_2.u(firebaseTracker, "firebaseLogger");
    }
}
