/*
 * Holds a frequent-locations ServiceSet, a waypoint repository and a scheduler provider supplied
 * at construction. It reports the ManageNotifications label, plus a log tag from
 * ComposeHelpers.tagOf, for logging. ManageNotificationsStateUseCase takes it as a
 * FrequentLocationsBanner and passes it into GetManageNotificationsDataState1.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import helpers.ComposeHelpers;

import repository.WaypointRepository;

public final class FrequentLocationsBannerImpl implements FrequentLocationsBanner, Labeled {
    public final ServiceSet frequentLocationsServiceSet;
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;

    @NotNull
    @Override
    public final String getLabel() {
        // Returns the same label as the view model and use cases of this screen.
        return "ManageNotifications";
    }

    @Override
    public final String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

    public FrequentLocationsBannerImpl(
            @NotNull ServiceSet frequentLocationsServiceSet,
            @NotNull WaypointRepository waypointRepository,
            @NotNull SchedulerProvider schedulers
    ) {
        x_2.u(frequentLocationsServiceSet, "frequentLocationsServiceSet");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        this.frequentLocationsServiceSet = frequentLocationsServiceSet;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
    }
}
