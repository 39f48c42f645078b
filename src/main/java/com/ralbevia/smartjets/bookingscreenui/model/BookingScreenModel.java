/*
 * Screen view model that forwards its lifecycle calls to a replaceable delegate and republishes
 * that delegate's state through its own stateLiveData. createDelegateModel builds the delegate
 * from a stream that starts with the device location, or an empty Optional when there is none.
 * That location goes to LocationBookingDataFunction along with the authentication flag read from
 * saved state. The scheduler provider is applied to both that stream and the booking completable.
 * skipAuthentication sets the saved flag to false and rebuilds the delegate, so the flag read at
 * build time decides which data stream the screen sees.
 */
package com.ralbevia.smartjets.bookingscreenui.model;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BookingDataSource;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.GetBookingData;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.LocationBookingDataFunction;
import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.d_2;

import java.util.Optional;

import pp.l_2;

import rxhelpers.ViewFinder;

import scheduling.SchedulerProvider;

import viewmodel2.BaseLceViewModel;
import viewmodel2.BaseViewModel;

public final class BookingScreenModel extends BaseLceViewModel {

    public final BookingDataSource bookingData;
    public final SchedulerProvider schedulerRepository;
    public final v0_2 savedState;
    public final e0_2 stateLiveData;
    /**
     * Handed to each LocationBookingDataFunction as its refresh-banner source; it is created once,
     * so delegates rebuilt later share the same instance.
     */
    public final d_2 refreshBannerSubject;
    /**
     * Replaced by skipAuthentication, so callers must not cache it; each lifecycle forwarder reads
     * the field on every call and so acts on the current delegate.
     */
    public BaseLceViewModel delegate;

    public BookingScreenModel(BookingDataSource bookingData, SchedulerProvider schedulerRepository, v0_2 savedState) {
        super();
        x_2.u(bookingData, "getBookingData");
        x_2.u(schedulerRepository, "schedulerRepository");
        x_2.u(savedState, "savedState");
        this.bookingData = bookingData;
        this.schedulerRepository = schedulerRepository;
        this.savedState = savedState;

        this.stateLiveData = new e0_2();
        this.refreshBannerSubject = new d_2();

        // Must run after stateLiveData and refreshBannerSubject are assigned, because
        // createDelegateModel registers with the former and passes the latter into the stream.
        this.delegate = this.createDelegateModel();
    }

    @Override
    public final String getLabel() {
        return "BookingScreen";
    }

    @Override
    public final void releaseResources() {
        this.delegate.releaseResources();
    }

    @Override
    public final void restart() {
        this.delegate.restart();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void onActivate() {
        this.delegate.activate();
    }

    @Override
    public final c0_2 getState() {
        return this.stateLiveData;
    }

    /**
     * onPause and onDestroy reuse the delegate's releaseResources and restart calls respectively,
     * the same calls releaseResources and restart make.
     */
    public final void onPause() {
        this.delegate.releaseResources();
    }

    public final void onDestroy() {
        this.delegate.restart();
    }

    /**
     * Also assigns the result to delegate before returning it. It registers the delegate's
     * liveState with stateLiveData through an observer around
     * BookingScreenModelCreateDelegateModel1, so each call adds one registration;
     * skipAuthentication removes the previous one before calling again.
     */
    public final BaseLceViewModel createDelegateModel() {
        DomainUtilsKt.createLogger(this).debug("Creating delegate model. Authentication: %s...", this.isAuthenticated());

        // Read once here; the value is fixed into this delegate's stream, and only a rebuild picks
        // up a change.
        boolean authenticated = this.isAuthenticated();
        GetBookingData getBookingData = (GetBookingData) this.bookingData;
        d_2 refreshBanner = this.refreshBannerSubject;
        DomainUtilsKt.createLogger(getBookingData)
                .debug("Building data stream. ".concat(authenticated ? "Authentication required" : "Anonymous allowed"));
        l_2 state = l_2.of(getBookingData.getCurrencyViewDataUseCase.getState());
        v_2 location = ((GeoRepositoryImpl) getBookingData.geoRepository).locationMaybe;
        MappingFunction locationMapper = MappingFunction.LOCATION_TO_OPTIONAL;
        // Falls back to an empty location when none is available
        pp.v_2 optionalLocation = new io.reactivex.rxjava3.internal.operators.single.g_2(location, locationMapper, 2)
                .j(Optional.empty());
        LocationBookingDataFunction dataFunction = new LocationBookingDataFunction(getBookingData, authenticated,
                refreshBanner, state);
        // Each Optional location is passed through dataFunction to produce the booking data stream
        // the delegate observes.
        io.reactivex.rxjava3.internal.operators.mixed.a_2 dataStream = new io.reactivex.rxjava3.internal.operators.mixed.a_2(1,
                optionalLocation, dataFunction);
        SchedulerProvider schedulers = this.schedulerRepository;
        // The data stream and getBookingData's completable get the same scheduler provider before
        // the delegate is created from them.
        Observable observedData = ViewFinder.withSchedulers(dataStream, schedulers);
        Completable updates = ViewFinder.completableWithSchedulers(getBookingData.completable, schedulers);
        BaseViewModel delegateModel = BaseViewModel.Companion.create(this, updates, observedData);
        this.delegate = delegateModel;
        f0_2 delegateState = delegateModel.liveState;
        BookingScreenModelCreateDelegateModel1 onDelegateState = new BookingScreenModelCreateDelegateModel1(this);
        d1_2 sourceObserver = new d1_2(10, onDelegateState);
        this.stateLiveData.l(delegateState, sourceObserver);
        return this.delegate;
    }

    public final boolean isAuthenticated() {
        // A missing key counts as authenticated: an empty saved state gives true, and only an
        // explicit false, as written by skipAuthentication, gives false.
        Boolean authenticated = (Boolean) this.savedState.b("authenticated");
        return authenticated != null ? authenticated.booleanValue() : true;
    }

    public final void skipAuthentication() {
        DomainUtilsKt.createLogger(this).debug("Skipping authentication...");
        // Does nothing once the flag is false, so repeated calls build at most one anonymous
        // delegate.
        if (this.isAuthenticated()) {
            Boolean authenticated = Boolean.FALSE;
            this.savedState.c(authenticated, "authenticated");
            DomainUtilsKt.createLogger(this).debug("Releasing delegate model...");
            // Detach the old delegate's state before replacing it
            c0_2 delegateState = this.delegate.getState();
            // createDelegateModel will register the new delegate's state, so the old registration
            // has to be found and removed first; if no entry is found, this step is skipped.
            d0_2 source = (d0_2) this.stateLiveData.l.e(delegateState);
            if (source != null) {
                source.b.j(source);
            }

            // Released before the field is overwritten, since afterwards this class keeps no
            // reference to the old delegate.
            this.delegate.releaseResources();
            BaseLceViewModel newDelegate = this.delegate = this.createDelegateModel();
            // started comes from the base class; if the screen is already active, the new delegate
            // is activated at once, otherwise onActivate does it later.
            if (this.started) {
                newDelegate.activate();
            }
        }
    }
}
