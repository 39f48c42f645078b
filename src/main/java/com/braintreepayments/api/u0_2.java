package com.braintreepayments.api;

import app.action.SwitchingProvider;

import com.ralbevia.smartjets.searchcalendarui.SearchCalendarDependencyHolder;
import com.ralbevia.smartjets.searchcalendarui.SearchCalendarUiComponent;

import providers.InstanceProvider;
import providers.ProviderFactory;

/**
 * A search calendar page's component (kind 0): c holds the dependencies the page reads, g provides
 * the page's model factory for its booking id, built from the screen's auth flag and search params,
 * the calendar price use case and the schedulers.
 */
public final class u0_2 {
    public final int kind;
    public final Object c;
    public final Object g;

    public u0_2(SearchCalendarDependencyHolder dependencyHolder, SearchCalendarUiComponent parentComponent, int bookingId, int kind) {
        this.kind = kind;
        this.c = dependencyHolder;
        this.g = ProviderFactory.scoped(new SwitchingProvider(InstanceProvider.of(bookingId), parentComponent.flagProvider,
                parentComponent.searchParamsProvider, dependencyHolder.getCalendarPricesProvider(),
                parentComponent.pricesServiceHolder, 9));
    }
}
