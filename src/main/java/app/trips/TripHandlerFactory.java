/*
 * Dependency provider that builds a fresh trip handler on each get call, choosing what to build by
 * its mode. The two inner providers change roles with the mode. For modes 0 and 1 the first
 * supplies a TripsApi and the second a ValidatorFactory. For every other mode the first supplies a
 * ValidatorFactory and the second an AssetSource.
 */
package app.trips;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import app.json.Provider;
import inject.DependencyProvider;
import validation.ValidatorFactory;

/**
 * Creates handlers for trip data.
 * Modes 0 and 1 build trip action handlers, mode 2 builds the clock.
 */
public final class TripHandlerFactory implements Provider {
    public final int mode;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    public TripHandlerFactory(DependencyProvider firstProvider, DependencyProvider secondProvider, int mode) {
        this.mode = mode;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Factory for clock provider
     * @param validatorFactory Validator factory
     * @param clock Clock asset source
     * @return Clock factory
     */
    public static TripHandlerFactory clock(DependencyProvider validatorFactory, DependencyProvider clock) {
        // Passing 2 sends get to the default branch, which expects the validator factory first and
        // the clock second.
        return new TripHandlerFactory(validatorFactory, clock, 2);
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                {
                    TripsApi tripsApi = (TripsApi) firstProvider.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) secondProvider.get();
                    return new TripActionHandler(tripsApi, validatorFactory, 0);
                }
            case 1:
                {
                    TripsApi tripsApi = (TripsApi) firstProvider.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) secondProvider.get();
                    return new TripActionHandler(tripsApi, validatorFactory, 1);
                }
            // Any mode other than 0 or 1 reaches this branch, not only 2, and a provider of the
            // wrong type throws ClassCastException.
            default:
                {
                    ValidatorFactory validatorFactory = (ValidatorFactory) firstProvider.get();
                    AssetSource clock = (AssetSource) secondProvider.get();
                    return new ClockProvider(validatorFactory, clock);
                }
        }
    }
}
