package com.ralbevia.smartjets;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' location (play-services-location's fused location provider), a
 * Robolectric shadow of FusedLocationProviderClient that AppTestRunner installs for every test and
 * the start driver. The device here has no Play services app: the real client's availability check
 * finds neither it nor the Play Store (SERVICE_INVALID), so each call fails with ApiException 17 and
 * no location ever comes. This one hands the calls the app makes on to the platform's location
 * service (LocationManager), which Robolectric serves: the last location and the updates are the
 * passive provider's, which gets every provider's fixes, as the fused provider merges them. The
 * device is placed as an emulator's location setting does (the start driver's location: step, or a
 * test's AppStart.place); unplaced, it has no last location. (The client's own constructor still
 * asks Play services to connect, which only logs that the service is not there.)
 */
@Implements(FusedLocationProviderClient.class)
public class FusedLocationStandIn {

    @RealObject
    private FusedLocationProviderClient client;

    /** The platform listener handing on to each callback of the app's, until it is removed. */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private LocationManager manager() {
        return client.getApplicationContext().getSystemService(LocationManager.class);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(manager().getLastKnownLocation(LocationManager.PASSIVE_PROVIDER));
    }

    /** The request's interval, smallest displacement and number of updates go with it. */
    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        int[] left = {request.getNumUpdates()};
        LocationListener listener = location -> {
            if (--left[0] == 0) removeLocationUpdates(callback);
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        };
        listeners.put(callback, listener);
        manager().requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, request.getInterval(), request.getSmallestDisplacement(), listener, looper);
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager().removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
