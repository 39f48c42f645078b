/*
 * Undoes an earlier registration, chosen by kind. Kind 0 removes a SharedPreferences change
 * listener from a LocalSettingsStore, and any other kind removes a location callback from a
 * location client. Owner and target are untyped, so the caller must pair each kind with matching
 * objects, or the casts in runAction throw ClassCastException.
 */
package app.device;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.location.LocationRequest;
import com.ralbevia.smartjets.data.location.geo.GeoLocationCallback;
import com.ralbevia.smartjets.data.location.geo.GeoLocationProvider;

import actions.Action;
import listeners.Checks;
import listeners.ListenerKey;
import locationapi.LocationClient;
import locationapi.LocationListener;
import locationimpl.LocationClientImpl;

public final class CleanupAction implements Action {
    public final Object owner;
    public final Object target;

    public final int kind;

    @Override
    public final void runAction() {
        // Only 0 is tested, so every other value, negative ones included, takes the location
        // branch.
        switch (this.kind) {
            case 0: {
                // Stops listening to preference changes
                LocalSettingsStore store = (LocalSettingsStore) this.owner;
                SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) this.target;
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return;
            }
            default: {
                // Removes the location updates callback from the client
                LocationClient client = (LocationClient) this.owner;
                GeoLocationCallback locationCallback = (GeoLocationCallback) this.target;
                LocationRequest locationRequest = GeoLocationProvider.locationRequest;
                f_2 api = (LocationClientImpl) client;
                // The listener key pairs the callback with the simple name of LocationListener.
                // That name is checked as non-empty before the key is built.
                String simpleName = LocationListener.class.getSimpleName();
                Checks.checkNotEmpty("Listener type must not be empty", simpleName);
                api.c(new ListenerKey(locationCallback, simpleName), 2418)
                        .g(com.google.android.gms.internal.location.c_2.b, y_2.s);
                return;
            }
        }
    }

    public CleanupAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
