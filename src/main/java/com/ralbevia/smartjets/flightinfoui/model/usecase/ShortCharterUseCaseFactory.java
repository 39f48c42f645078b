/*
 * Holds the services, airport repository, schedulers and a CharterShortResult for short charter
 * flight info. It creates the short charter kind of FlightInfoUseCase, which is the only kind
 * whose state passes through an OptionsMapper built with this factory.
 */
package com.ralbevia.smartjets.flightinfoui.model.usecase;

import airports.AirportRepository;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.motorro.rxlcemodel.rx.f_2;
import app.text.Labeled;
import app.user2.UserParamsKey;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import tags.Tags;
import connect.UseCaseFactory;

/**
 * Shortcharter
 */
public final class ShortCharterUseCaseFactory implements UseCaseFactory, Labeled {
    public final ServiceSet serviceSet;
    public final AirportRepository airportRepository;
    public final SchedulerProvider schedulers;
    /**
     * This field is extra to the ones every flight info factory has, and it is reachable by code
     * that receives this factory, such as that OptionsMapper.
     */
    public final CharterShortResult shortResult;

    public ShortCharterUseCaseFactory(ServiceSet serviceSet, AirportRepository airportRepository, SchedulerProvider schedulers,
            CharterShortResult shortResult) {
        this.serviceSet = serviceSet;
        this.airportRepository = airportRepository;
        this.schedulers = schedulers;
        this.shortResult = shortResult;
    }

    /**
     * Shared with the other flight info factories; the log tag, not the label, is derived from this
     * instance.
     */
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
