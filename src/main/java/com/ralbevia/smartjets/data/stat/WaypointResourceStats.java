/*
 * Sends a single Mixpanel event, ResourceUpdateCheckComplete, carrying the resource id and whether
 * an update was found.
 */
package com.ralbevia.smartjets.data.stat;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;

import org.json.JSONObject;

import tracking.MixpanelApi;

public final class WaypointResourceStats {
    public final MixpanelApi mixpanel;

    public WaypointResourceStats(MixpanelApi mixpanelApi) {
        this.mixpanel = mixpanelApi;
    }

    public final void trackUpdateCheckComplete(WaypointDataResourceId waypointDataResourceId, boolean hasUpdate) {
        // Unlike PushStatTracker, any failure, including the checked JSONException from put,
        // reaches the caller unchanged.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Resource ID", waypointDataResourceId.getId());
            jSONObject.put("Has update", hasUpdate);
            this.mixpanel.track("ResourceUpdateCheckComplete", jSONObject);
        } catch (Throwable th2) {
            // sneakyThrow always throws itself, so this outer throw is never reached and only
            // marks that the branch ends.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot raise ClassCastException and the
        // original exception type propagates.
        throw (T) thrown;
    }
}
