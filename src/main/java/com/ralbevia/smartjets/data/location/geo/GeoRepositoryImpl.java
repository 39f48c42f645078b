package com.ralbevia.smartjets.data.location.geo;

import android.content.Context;

import androidx.core.app.h_2;
import androidx.fragment.app.f_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.location.LocationRequest;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;

import checks.Function2;

import app.settings.DeviceManager;

import io.reactivex.rxjava3.internal.operators.flowable.g_2;
import io.reactivex.rxjava3.internal.operators.flowable.o_2;
import io.reactivex.rxjava3.internal.operators.maybe.s_2;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;

import java.util.NoSuchElementException;
import java.util.Objects;

import reactive.BackPressHandler;
import io.reactivex.rxjava3.core.Single;
import reactive.Scheduler;

import repository.GeoRepository;

/**
 * Location repository whose streams are null-checked against both schedulers before they are
 * built.
 */
public final class GeoRepositoryImpl implements GeoRepository {
    public static final LocationRequest highAccuracyRequest;
    public static final LocationRequest lowPowerRequest;
    public final Context context;
    public final BaseConnectionAssets connectionAssets;
    public final DeviceManager deviceManager;
    public final Scheduler ioScheduler;
    public final v_2 locationMaybe;
    public final Scheduler mainScheduler;

    static {
        LocationRequest request = LocationRequest.c();
        m0_2.K(105);
        request.b = 105;
        highAccuracyRequest = request;
        LocationRequest request1 = LocationRequest.c();
        m0_2.K(100);
        request1.b = 100;
        // These are read before request1.c is overwritten below. Moving that write above them
        // changes both comparisons.
        long fastestInterval = request1.d;
        long interval = request1.c;
        // The fastest interval follows the interval only while it still has its derived default
        if (fastestInterval == interval / 6L) {
            // 166 is 1000 / 6 with long division, matching the 1000 assigned below.
            request1.d = 166L;
        }
        if (request1.j == interval) {
            request1.j = 1000L;
        }
        request1.c = 1000L;
        request1.d = 0L;
        request1.g = 1;
        lowPowerRequest = request1;
    }

    public GeoRepositoryImpl(Context context, BaseConnectionAssets connectionAssets, DeviceManager deviceManager, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.context = context;
        this.connectionAssets = connectionAssets;
        this.deviceManager = deviceManager;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        h_2 lastLocationSingle = new h_2(27, this);
        s_2 lastLocation = new io.reactivex.rxjava3.internal.operators.maybe.b_2(0, lastLocationSingle).j(ioScheduler);
        // The fallback given here fails with NoSuchElementException("No location data").
        this.locationMaybe = new s_2(lastLocation, mainScheduler, 0).k(Single.error(new NoSuchElementException("No location data")));
        LocationRequest locationRequest = lowPowerRequest;
        // This writes to the shared static request, so every user of lowPowerRequest sees the new
        // value.
        locationRequest.f = 60000L;
        observeLocationUpdates(locationRequest);
        kotlin.a_2.d(new GeoRepositoryImpl$updatingLocation$2(this));
    }

    public final g_2 observeLocationUpdates(LocationRequest locationRequest) {
        f_2 locationObservable = new f_2(19, this, locationRequest);
        int i = BackPressHandler.bufferSize;
        io.reactivex.rxjava3.internal.operators.flowable.b_2 source = new io.reactivex.rxjava3.internal.operators.flowable.b_2(locationObservable);
        // A null scheduler throws NullPointerException with the message "scheduler is null".
        Objects.requireNonNull(this.ioScheduler, "scheduler is null");
        o_2 observable = new o_2(source, this.ioScheduler, false, 1);
        int i2 = BackPressHandler.bufferSize;
        Objects.requireNonNull(this.mainScheduler, "scheduler is null");
        // The buffer size is validated before the stream is built.
        Function2.checkValue(i2, "bufferSize");
        g_2 ultimate = new g_2(observable, this.mainScheduler, false, i2, 2);
        return ultimate;
    }
}
