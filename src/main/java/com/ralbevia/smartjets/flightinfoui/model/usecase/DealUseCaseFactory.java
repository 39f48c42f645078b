/*
 * Holds the services, waypoint repository and schedulers for deal flight info. It creates the deal
 * kind of FlightInfoUseCase, which reads the services and schedulers back from this factory.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import com.motorro.rxlcemodel.rx.f_2;
import app.text.Labeled;
import app.user2.UserParamsKey;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import tags.Tags;
import connect.UseCaseFactory;
import repository.WaypointRepository;

/**
 * Deal use case factory
 */
public final class DealUseCaseFactory implements UseCaseFactory, Labeled {
    public final ServiceSet serviceSet;
    /**
     * Unlike the other flight info factories, this one takes a WaypointRepository instead of an
     * AirportRepository.
     */
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;

    public DealUseCaseFactory(ServiceSet serviceSet, WaypointRepository waypointRepository, SchedulerProvider schedulers) {
        this.serviceSet = serviceSet;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final f_2 createUseCase(Object o, boolean loadOnStart) {
        // A key of any other type throws ClassCastException.
        UserParamsKey params = (UserParamsKey) o;
        return new FlightInfoUseCase(params, this, loadOnStart);
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}
