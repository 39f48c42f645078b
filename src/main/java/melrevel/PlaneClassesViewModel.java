/*
 * Turns the shared search state into the plane class state stream. The search state is moved onto
 * the UI scheduler and run through an operator built with ReactiveMapper.INSTANCE, and the result
 * goes to a StateMapper tied to this view model.
 */
package melrevel;

import io.reactivex.rxjava3.core.Observable;

import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetSearchPlaneClasses;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.util.ErrorMode;

import app.di2.SchedulerSet;

import app.flightinfo5.StateMapper;


import app.mapping2.ReactiveMapper;

import scheduling.SchedulerProvider;

final public class PlaneClassesViewModel extends MelreVelSlaveModel {
    public final boolean isRoundTrip;
    public final GetSearchPlaneClasses getSearchPlaneClasses;
    public final SchedulerProvider schedulers;

    public PlaneClassesViewModel(boolean isRoundTrip, GetSearchPlaneClasses getSearchPlaneClasses, SchedulerProvider schedulerRepository) {
        x_2.u(getSearchPlaneClasses, "getSearchPlaneClasses");
        x_2.u(schedulerRepository, "schedulers");
        this.isRoundTrip = isRoundTrip;
        this.getSearchPlaneClasses = getSearchPlaneClasses;
        this.schedulers = schedulerRepository;
    }

    @Override
    public Observable buildStateStream(io.reactivex.rxjava3.subjects.b_2 searchState) {
        x_2.u(searchState, "searchState");
        // The cast requires the scheduler provider to be a SchedulerSet; otherwise
        // ClassCastException is thrown.
        Observable scheduledState = searchState.z(((SchedulerSet) this.schedulers).uiScheduler);
        ReactiveMapper mapper = ReactiveMapper.INSTANCE;
        // The operator also takes ErrorMode.IMMEDIATE and 2, and the StateMapper is built with 23
        // and this instance.
        return new io.reactivex.rxjava3.internal.operators.observable.d_2(scheduledState, mapper, ErrorMode.IMMEDIATE, 2).K(new StateMapper(23, this));
    }
}
