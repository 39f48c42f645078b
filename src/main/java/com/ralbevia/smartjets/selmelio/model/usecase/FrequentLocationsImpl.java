/*
 * Service object for frequent locations that holds three subjects, a kotlin Lazy and a
 * completable. The Lazy is made from a BuildDataStreamProcessor that receives this service, the
 * auth router and prompt source, the service set, the add and remove use cases, the schedulers,
 * the waypoint repository and the context. updateCompletable wraps a ScheduledAction bound to this
 * service. getLabel and describe expose a fixed label.
 */
package com.ralbevia.smartjets.selmelio.model.usecase;

import android.content.Context;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import com.ralbevia.smartjets.chatui.work.ScheduledAction;

import compose.ComposeHelpers;

import kotlin.Lazy;

import app.text.Labeled;

import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import repository.WaypointRepository;

public final class FrequentLocationsImpl implements FrequentLocationsService, Labeled {
    public final io.reactivex.rxjava3.subjects.b_2 subject = io.reactivex.rxjava3.subjects.b_2.O();
    public final io.reactivex.rxjava3.subjects.d_2 addSubject = new io.reactivex.rxjava3.subjects.d_2();
    public final io.reactivex.rxjava3.subjects.d_2 removeSubject = new io.reactivex.rxjava3.subjects.d_2();
    public final Lazy frequentLocations;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 updateCompletable;

    public FrequentLocationsImpl(
            Router withUserFactory,
            AuthPromptSource permissionExceptionMapper,
            ServiceSet serviceSet,
            FrequentLocationsSource add,
            UseCase remove,
            WaypointRepository waypointRepository,
            SchedulerProvider schedulers,
            Context context
    ) {
        // The router must be a UserAuthTransformer and the schedulers a SchedulerSet, or these
        // casts throw ClassCastException. The processor receives this while the constructor is
        // still running, before updateCompletable is assigned.
        frequentLocations = kotlin.a_2.d(
                new BuildDataStreamProcessor(
                        this,
                        (auth.flow.UserAuthTransformer) withUserFactory,
                        permissionExceptionMapper,
                        serviceSet,
                        add,
                        remove,
                        (app.di2.SchedulerSet) schedulers,
                        waypointRepository,
                        context
                )
        );
        ScheduledAction complete = new ScheduledAction(9, this);
        updateCompletable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, complete);
    }

    @Override
    public final String getLabel() {
        // Same label string as FrequentLocationsRepository returns.
        return "FrequentLocations";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.qualifiedLabel(this);
    }
}
