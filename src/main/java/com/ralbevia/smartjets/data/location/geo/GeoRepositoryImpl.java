/*
 * Defines two shared location requests and builds reactive chains that deliver the device
 * location. The static block configures both requests once, when the class loads. The constructor
 * stores its collaborators and assembles locationMaybe from a last-location source, the io and
 * main schedulers, and a Single that fails with NoSuchElementException("No location data"). It
 * then sets an expiration on lowPowerRequest and passes it to observeLocationUpdates. That method
 * wraps a location source in two operators, one given ioScheduler and one given mainScheduler with
 * a buffer size that must be positive.
 */
package com.ralbevia.smartjets.data.location.geo;

import android.content.Context;

import androidx.fragment.app.f_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.location.LocationRequest;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import app.settings.DeviceManager;

import io.reactivex.rxjava3.internal.operators.flowable.g_2;
import io.reactivex.rxjava3.internal.operators.flowable.o_2;
import io.reactivex.rxjava3.internal.operators.maybe.s_2;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;

import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import repository.GeoRepository;

public final class GeoRepositoryImpl implements GeoRepository {
    /**
     * Both requests are static and mutable, so a setter call on either one is seen by every user
     * of the class.
     */
    public static final LocationRequest highAccuracyRequest;
    public static final LocationRequest lowPowerRequest;
    public final Context context;
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;
    public final Scheduler ioScheduler;
    /**
     * Built once in the constructor, so every caller shares the same chain object.
     */
    public final v_2 locationMaybe;
    public final Scheduler mainScheduler;

    static {
        // Runs once per class load, before any constructor can read the two fields.
        LocationRequest request = LocationRequest.create();
        m0_2.K(105);
        request.setPriority(105);
        highAccuracyRequest = request;
        LocationRequest request1 = LocationRequest.create();
        m0_2.K(100);
        request1.setPriority(100);
        // These are read before the interval is overwritten below. Moving that write above them
        // changes the comparison.
        long fastestInterval = request1.getFastestInterval();
        long interval = request1.getInterval();
        // The fastest interval follows the interval only while it still has its derived default
        if (fastestInterval == interval / 6L) {
            request1.setFastestInterval(166L);
        }
        // Whichever branch ran above, the request ends with a 1000 ms interval, a fastest interval
        // of 0 and a single update.
        request1.setInterval(1000L);
        request1.setFastestInterval(0L);
        request1.setNumUpdates(1);
        lowPowerRequest = request1;
    }

    /**
     * The fields must be assigned before observeLocationUpdates runs, because it reads
     * this.ioScheduler and this.mainScheduler and requireNonNull throws "scheduler is null" if
     * either is still unset.
     */
    public GeoRepositoryImpl(Context context, BaseConnectionAssets connectionAssets, DeviceManager deviceManager, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.context = context;
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        f_2 lastLocationSingle = new f_2(27, this, null);
        s_2 lastLocation = new io.reactivex.rxjava3.internal.operators.maybe.b_2(0, lastLocationSingle).j(ioScheduler);
        this.locationMaybe = new s_2(lastLocation, mainScheduler, 0).k(Single.error(new NoSuchElementException("No location data")));
        LocationRequest locationRequest = lowPowerRequest;
        // This writes to the shared static object itself, so every later reader of lowPowerRequest
        // sees the 60000 ms expiration.
        locationRequest.setExpirationDuration(60000L);
        observeLocationUpdates(locationRequest);
        kotlin.a_2.d(new UpdatingLocation(this));
    }

    /**
     * Builds a new chain from the given request on each call. The io operator is built before the
     * main one, so the buffer-size check runs only after the io scheduler has passed its null
     * check.
     */
    public final g_2 observeLocationUpdates(LocationRequest locationRequest) {
        f_2 locationObservable = new f_2(19, this, locationRequest);
        int i = pp.e_2.b;
        io.reactivex.rxjava3.internal.operators.flowable.b_2 source = new io.reactivex.rxjava3.internal.operators.flowable.b_2(locationObservable);
        Objects.requireNonNull(this.ioScheduler, "scheduler is null");
        o_2 observable = new o_2(source, this.ioScheduler, false, 1);
        int i2 = pp.e_2.b;
        Objects.requireNonNull(this.mainScheduler, "scheduler is null");
        // A zero or negative pp.e_2.b makes verifyPositive throw IllegalArgumentException before
        // the final operator is created.
        ObjectHelper.verifyPositive(i2, "bufferSize");
        g_2 ultimate = new g_2(observable, this.mainScheduler, false, i2, 2);
        return ultimate;
    }
}
