/*
 * Groups what the search flow needs: the enabled flag, a SearchResultUseCase, a currency f_2 use
 * case, the waypoint repository and schedulers. The four object arguments are each passed to x_2.u
 * at construction, while the boolean is stored as given.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.searchresultsui.model.SearchResultUseCase;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import scheduling.SchedulerProvider;
import repository.WaypointRepository;

/**
 * Flow dependencies
 */
public final class SearchFlowDependencies {
    public final boolean enabled;
    public final SearchResultUseCase listFactory;
    public final f_2 currency;
    public final WaypointRepository waypointRepository;
    public final SchedulerProvider schedulers;

    public SearchFlowDependencies(final boolean enabled, final SearchResultUseCase listFactory, final f_2 currency, final WaypointRepository waypointRepository, final SchedulerProvider schedulers) {
        super();
        x_2.u(listFactory, "listFactory");
        x_2.u(currency, "currency");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(schedulers, "schedulers");
        this.enabled = enabled;
        this.listFactory = listFactory;
        this.currency = currency;
        this.waypointRepository = waypointRepository;
        this.schedulers = schedulers;
    }
}
