/*
 * Builds a new CombinedQuoteFetcher on each get call, casting what the three providers return to
 * BookingCommands, ValidatorFactory and SchedulerProvider.
 */
package app.booking.checkout;

import com.ralbevia.smartjets.app.startscreen.DependencyProvider;
import com.ralbevia.smartjets.app.startscreen.ScreenDependencyProvider;

import app.json.Factory;

import inject.Provider;

import scheduling.SchedulerProvider;

import validation.ValidatorFactory;

public final class CombinedQuoteFetcherFactory implements Factory {

    public final Provider apiProvider;
    public final Provider validatorFactoryProvider;
    public final Provider schedulersProvider;

    /**
     * The two later providers arrive as ScreenDependencyProvider and DependencyProvider but are
     * kept as Provider, since get only calls their get method.
     */
    public CombinedQuoteFetcherFactory(
            Provider apiProvider,
            ScreenDependencyProvider validatorFactoryProvider,
            DependencyProvider schedulersProvider
    ) {
        this.apiProvider = apiProvider;
        this.validatorFactoryProvider = validatorFactoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        return new CombinedQuoteFetcher((BookingCommands) apiProvider.get(), (ValidatorFactory) validatorFactoryProvider.get(), (SchedulerProvider) schedulersProvider.get());
    }
}
