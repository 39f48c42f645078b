package com.braintreepayments.api;

import app.action.SwitchingProvider;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.searchcalendarui.SearchCalendarDependencyHolder;
import com.ralbevia.smartjets.searchcalendarui.SearchCalendarUiComponent;

import providers.InstanceProvider;
import providers.ProviderFactory;

/**
 * A search calendar page's component (kind 0): c holds the dependencies the page reads, g provides
 * the page's model factory for its booking id, built from the screen's auth flag and search params,
 * the calendar price use case and the schedulers.
 * Built from the app graph alone, it is the chat resend worker's component: c is the app graph, g
 * provides the chat work scheduler. Built from the promo code screen's component, g provides the
 * promo activation flow's states (the code check and the activation use case).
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

    public u0_2(component.AppComponent appComponent, int kind) {
        this.kind = kind;
        this.c = appComponent;
        // Kind 14 of the factory builds ChatWorkSchedulerImpl on the application context.
        this.g = ProviderFactory.scoped(new analytics2.ServiceFactory(((app.di.AppComponent) appComponent).applicationProvider, 14));
    }

    public u0_2(app.di6.AppComponent promoComponent, int kind) {
        this.kind = kind;
        this.c = promoComponent;
        // The code check (kind 16: membership permissions, user, schedulers) and the activation use
        // case (kind 13: membership permissions, schedulers) make the flow's state factory (kind 12).
        inject.Provider checkCodes = ProviderFactory.scoped(new app.di5.ServiceFactory(promoComponent.stateProvider,
                promoComponent.dialogProvider, promoComponent.debtFactory, 16));
        inject.Provider activateCodes = ProviderFactory.scoped(new UseCaseFactory(promoComponent.stateProvider, promoComponent.debtFactory, 13));
        this.g = ProviderFactory.scoped(new UseCaseFactory(checkCodes, activateCodes, 12));
    }
}
