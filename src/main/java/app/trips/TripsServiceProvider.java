/*
 * Dependency provider that builds a new TripsQueryHandler on each get call from three inner
 * providers. Its mode picks the constructor. Mode 0 reads a DeviceManager from the middle provider
 * and yields a handler whose own mode is 1, serving passenger list requests by user id. Any other
 * mode reads a TripsApi and yields a handler of mode 0, serving cancellation quotes.
 */
package app.trips;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import app.settings.DeviceManager;
import app.json.Provider;
import inject.DependencyProvider;
import validation.ValidatorFactory;

/**
 * Creates trips query handlers.
 * Mode 0 builds the handler on top of the device manager, any other mode on top of the trips API.
 */
public final class TripsServiceProvider implements Provider {
    public final int mode;
    public final DependencyProvider connectionAssetsProvider;
    public final DependencyProvider dependencyProvider;
    public final DependencyProvider validatorFactoryProvider;

    public TripsServiceProvider(
            DependencyProvider connectionAssetsProvider,
            DependencyProvider dependencyProvider,
            DependencyProvider validatorFactoryProvider,
            int mode
    ) {
        this.mode = mode;
        this.connectionAssetsProvider = connectionAssetsProvider;
        this.dependencyProvider = dependencyProvider;
        this.validatorFactoryProvider = validatorFactoryProvider;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                {
                    BaseConnectionAssets connectionAssets = (BaseConnectionAssets) connectionAssetsProvider.get();
                    // In this mode the middle provider must return a DeviceManager, or the cast
                    // throws ClassCastException.
                    DeviceManager deviceManager = (DeviceManager) dependencyProvider.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
                    return new TripsQueryHandler(connectionAssets, deviceManager, validatorFactory);
                }
            default:
                {
                    BaseConnectionAssets connectionAssets = (BaseConnectionAssets) connectionAssetsProvider.get();
                    TripsApi dependency = (TripsApi) dependencyProvider.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
                    // The static type TripsApi of the local variable selects the cancellation
                    // quote constructor overload.
                    return new TripsQueryHandler(connectionAssets, dependency, validatorFactory);
                }
        }
    }
}
