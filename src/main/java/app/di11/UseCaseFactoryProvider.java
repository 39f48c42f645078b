/*
 * Wraps a single injected provider and, on each get(), turns its value into a holder chosen by id.
 * It first calls getClass() on the module and passes the value to x_2.u.
 */
package app.di11;

import com.google.android.gms.internal.location.a_2;
import com.ralbevia.smartjets.app.debt.usecase.DebtUseCase;
import com.motorro.appupdatewrapper.x_2;

import inject.Provider;

import app.cache.invalidation.ProfileInvalidationScheduler;

import providers.Factory;

public final class UseCaseFactoryProvider
implements Factory, provision.Source {
    public final int id;
    public final a_2 module;
    public final Provider provider;

    public UseCaseFactoryProvider(a_2 moduleDependencies, Provider provider, int n) {
        this.id = n;
        this.module = moduleDependencies;
        this.provider = provider;
    }

    /**
     * id 0 casts the value to ProfileInvalidationScheduler and returns
     * ProfileInvalidationHolder(value, 0). Any other id, such as the 1 used by ActivityComponent,
     * casts it to DebtUseCase and returns ValueHolder(0, value). A value of the wrong type throws
     * ClassCastException, and every call builds a new holder.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                ProfileInvalidationScheduler profileInvalidation = (ProfileInvalidationScheduler) this.provider.get();
                this.module.getClass();
                x_2.u(profileInvalidation, "profileInvalidation");
                return new ProfileInvalidationHolder(profileInvalidation, 0);
            }
            default: {
                DebtUseCase useCaseFactory = (DebtUseCase) this.provider.get();
                this.module.getClass();
                x_2.u(useCaseFactory, "useCaseFactory");
                return new ValueHolder(0, useCaseFactory);
            }
        }
    }
}
