package com.ralbevia.smartjets.searchresultsui;

import com.ralbevia.smartjets.dealslistui.model.usecase.UseCaseProvider;

import injection.InstanceProvider;

import providers.ProviderFactory;

import search.ParcelableSearchParamsVariant;

/**
 * A search results page's component: b is the results screen's component, c the page's search
 * params, e provides the page's model factory, built from the params, the screen's auth flag, the
 * list and grid use cases, the currency use case and the schedulers.
 */
public final class SearchResultsPageComponent {
    public final Object b;
    public final Object c;
    public final Object e;

    public SearchResultsPageComponent(SearchResultsComponent component, ParcelableSearchParamsVariant params) {
        this.b = component;
        InstanceProvider paramsProvider = providers.InstanceProvider.of(params);
        this.c = paramsProvider;
        // The fields hold the graph's bindings (provision.Source), which UseCaseProvider takes as
        // InstanceProviders. Kind 3 builds FlightSearchResultsModelFactory: the list use case
        // (flight search requests) before the grid's (charter grid).
        this.e = ProviderFactory.scoped(new UseCaseProvider(paramsProvider,
                (InstanceProvider) component.roundTripInstance,
                (InstanceProvider) component.alternateModelProvider,
                (InstanceProvider) component.extraModelProvider,
                (InstanceProvider) component.currencyProvider,
                component.schedulerProvider, 3));
    }
}
