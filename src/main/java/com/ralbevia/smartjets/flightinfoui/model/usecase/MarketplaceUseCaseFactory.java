/*
 * Holds the services, airport repository and schedulers for marketplace offer flight info. It
 * creates the marketplace kind of FlightInfoUseCase, which reads the services and schedulers back
 * from this factory.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import airports.AirportRepository;
import com.motorro.rxlcemodel.rx.f_2;
import app.text.Labeled;
import app.user2.UserParamsKey;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import tags.Tags;
import connect.UseCaseFactory;

/**
 * Use case factory for Marketplace Offer
 */
public final class MarketplaceUseCaseFactory implements UseCaseFactory, Labeled {
    public final ServiceSet serviceSet;
    public final AirportRepository airportRepository;
    public final SchedulerProvider schedulers;

    public MarketplaceUseCaseFactory(ServiceSet serviceSet, AirportRepository airportRepository, SchedulerProvider schedulers) {
        this.serviceSet = serviceSet;
        this.airportRepository = airportRepository;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final f_2 createUseCase(Object o, boolean loadOnStart) {
        // Any key that is not a UserParamsKey throws ClassCastException, and loadOnStart is passed
        // on unchanged.
        UserParamsKey params = (UserParamsKey) o;
        return new FlightInfoUseCase(params, this, loadOnStart);
    }

    @Override
    public final String getLogTag() {
        // The tag comes from this instance, while the label is the fixed text shared by all flight
        // info factories.
        return Tags.defaultTag(this);
    }
}
