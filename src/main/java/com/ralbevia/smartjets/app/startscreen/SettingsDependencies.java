/*
 * Builds four providers parallel to PaymentDependencies, with these differences: a y_2 object
 * serves the ServiceProvider and toggles, 27 replaces 26, owner.dependency8 replaces dependency5,
 * and a FlightInfoProviderFactory also takes owner.screenDependency21. languageProvider,
 * currencyProvider and themeProvider must be assigned before regionProvider, whose factory reads
 * them.
 */
package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoProviderFactory;

import app.di2.FactoryProvider;
import app.di2.ServiceProvider;
import app.dispatch2.GtmToggleSupplier;
import app.dispatch2.ViewModelFactoryProvider;
import inject.InstanceProvider;
import scope.CachedProvider;
import app.passengers2.SearchUtils;

public final class SettingsDependencies {
    public final DaggerStartScreenComponent owner;
    public InstanceProvider regionProvider;
    public InstanceProvider currencyProvider;
    public InstanceProvider themeProvider;
    public InstanceProvider languageProvider;
    
    /**
     * ScreenFactory kind 5, reached through the ProfileTag constructor, passes a new SearchUtils
     * and a new y_2.
     */
    public SettingsDependencies(final DaggerStartScreenComponent owner, final SearchUtils searchUtils, final com.google.android.gms.internal.gtm.y_2 gtmProvider) {
        this.owner = owner;
        // Kept in a local so the same provider object goes both into languageProvider and into the
        // FlightInfoProviderFactory below.
        final InstanceProvider api = CachedProvider.of(new ServiceProvider(gtmProvider, CachedProvider.of(DependencyProvider.createDeviceStateSourceProvider(owner.screenDependency25)), 27));
        this.languageProvider = api;
        // As in PaymentDependencies, this reads the component's dependency15.
        this.currencyProvider = CachedProvider.of(new FactoryProvider(searchUtils, new UseCaseFactory(owner.dependency15, owner.screenDependency14, 27), owner.dependency8, 11));
        this.themeProvider = CachedProvider.of(new GtmToggleSupplier(gtmProvider, 0));
        this.regionProvider = CachedProvider.of(new ViewModelFactoryProvider(gtmProvider, CachedProvider.of(new FlightInfoProviderFactory(owner.dependency0, api, this.currencyProvider, owner.dependency14, owner.dependency6, owner.screenDependency21, this.themeProvider, CachedProvider.of(new GtmToggleSupplier(gtmProvider, 1)), 3)), owner.dependency6, 0));
    }
}
