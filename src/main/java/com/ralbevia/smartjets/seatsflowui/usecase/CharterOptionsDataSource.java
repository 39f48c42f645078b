/*
 * Adapts a user data use case into the seats-flow data source. The constructor builds the use case
 * from the args' factory, the quote and options flags and a mapper for the given flight-info
 * params, then derives the exposed state stream and the Completable once. getState and b return
 * those stored objects on every call.
 */
package com.ralbevia.smartjets.seatsflowui.usecase;

import com.ralbevia.smartjets.appcore.user.usecase.BaseUserUseCase;
import com.ralbevia.smartjets.seatsflowui.state.FlowTrackingInfo;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;
import app.di2.SchedulerSet;
import app.params.GetFlightInfoParams;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Data source use case for Seats-flow
 */
public final class CharterOptionsDataSource implements f_2 {
    public final Observable state;
    public final Completable useCase;

    public CharterOptionsDataSource(
            final CharterOptionsArgs args,
            final boolean quote,
            final boolean options,
            final GetFlightInfoParams params
    ) {
        FlowTrackingInfo trackingInfo = new FlowTrackingInfo(2);
        CharterOptionsUserDataMapper loader = new CharterOptionsUserDataMapper(params);
        BaseUserUseCase dataUseCase = args.dataFactory.create(
                quote,
                options,
                trackingInfo,
                loader
        );
        // The use case's state is subscribed on the IO scheduler, and the result passes through
        // j_2.a with a CharterOptionsStateMapper that receives the same args.
        Scheduler scheduler = args.schedulers.ioScheduler;
        state = j_2.a(dataUseCase.state.subscribeOn(scheduler), new CharterOptionsStateMapper(args));
        useCase = dataUseCase.b();
    }

    @Override
    public final Completable b() {
        return this.useCase;
    }

    @Override
    public final Observable getState() {
        return this.state;
    }
}
