/*
 * Supplies a ValidatorFactory for cache lifetimes. get() forwards to create(), which reads a
 * PlaneClassSwitchMappings from the injected provider and passes it with its label to x_2.u. It
 * then returns a new TimedValidatorFactory whose lifetime is given in milliseconds.
 */
package app.factories;

import app.di2.PlaneClassSwitchMappings;

import com.motorro.appupdatewrapper.a_2;
import com.motorro.appupdatewrapper.x_2;

import validation.TimedValidatorFactory;
import validation.ValidatorFactory;

import app.json.DependencyFactory;

import inject.DependencyProvider;

public final class CacheTtlFactory implements DependencyFactory {
    /**
     * Both branches in get() and create() are identical, so any variant, 0 or otherwise, gives the
     * same validator factory.
     */
    public final int variant;
    public final a_2 module;
    public final DependencyProvider ttlProvider;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    public CacheTtlFactory(a_2 module, DependencyProvider provider, int variant) {
        this.variant = variant;
        this.module = module;
        this.ttlProvider = provider;
    }

    public final ValidatorFactory create() {
        int variant = this.variant;
        a_2 module = this.module;
        DependencyProvider provider = this.ttlProvider;
        switch (variant) {
            case 0:
                {
                    // The cast requires the provider to yield a PlaneClassSwitchMappings; any
                    // other type throws ClassCastException before a validator is built.
                    PlaneClassSwitchMappings cacheTtlProvider = (PlaneClassSwitchMappings) provider.get();
                    module.getClass();
                    x_2.u(cacheTtlProvider, "cacheTtlProvider");
                    // 15 minutes
                    return new TimedValidatorFactory(900000L);
                }
            default:
                {
                    PlaneClassSwitchMappings cacheTtlProvider = (PlaneClassSwitchMappings) provider.get();
                    module.getClass();
                    x_2.u(cacheTtlProvider, "cacheTtlProvider");
                    // 15 minutes
                    return new TimedValidatorFactory(900000L);
                }
        }
    }
}
