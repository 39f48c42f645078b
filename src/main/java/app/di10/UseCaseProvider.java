/*
 * Turns the instance from factory into a UseCaseTransformer, using TransformerFactory.forServices
 * for ServiceSet inputs and TransformerFactory.wrap for the two factory inputs. get() returns
 * provide() on every branch, so the index only matters inside provide(). Nothing is cached here:
 * each call asks factory again and calls TransformerFactory again.
 */
package app.di10;

import app.binding.BindingProvider;
import connect.UseCaseTransformer;
import app.inject.InstanceProvider;
import user.MiddlewareIdentity;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import connect.TransformerFactory;
import connect.UseCaseFactory;
import connect.UseCaseTransformerSource;

import com.ralbevia.smartjets.flightinfoui.model.usecase.CharterUseCaseFactory;
import com.motorro.appupdatewrapper.AppUtils;

/**
 * Builds the use case for the binding chosen by index. Indexes 0 to 3 wrap the instance from
 * factory with a MiddlewareIdentity of their own number; every other index is the currency
 * middleware.
 */
public final class UseCaseProvider implements BindingProvider, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    public final com.google.android.gms.internal.location.a_2 module;
    /**
     * Holds the constructor's provider argument; its result is cast per index to ServiceSet (0, 3
     * and default), CharterUseCaseFactory (1) or UseCaseFactory (2), and a mismatch throws
     * ClassCastException.
     */
    public final InstanceProvider factory;

    public UseCaseProvider(com.google.android.gms.internal.location.a_2 module, InstanceProvider provider, int index) {
        this.index = index;
        this.module = module;
        this.factory = provider;
    }

    public final UseCaseTransformer provide() {
        switch (index) {
            case 0: {
                ServiceSet service = (ServiceSet) this.factory.get();
                // module.getClass() throws NullPointerException for a null module on indexes 0 to
                // 3 only; the default branch never reads module.
                module.getClass();
                AppUtils.checkParameterNotNull(service, "serviceSet");
                MiddlewareIdentity middlewareIdentity = new MiddlewareIdentity(5);
                TransformerFactory factory = UseCaseTransformerSource.Companion;
                return TransformerFactory.forServices(service, middlewareIdentity);
            }
            case 1: {
                // The local named factory shadows the field from its declaration on, as it also
                // does in cases 0 and 2; the field is reached only through this.factory, as on
                // this line.
                CharterUseCaseFactory factory = (CharterUseCaseFactory) this.factory.get();
                module.getClass();
                AppUtils.checkParameterNotNull(factory, "factory");
                MiddlewareIdentity mw = new MiddlewareIdentity(6);
                TransformerFactory transformerFactory = UseCaseTransformerSource.Companion;
                return TransformerFactory.wrap(factory, mw);
            }
            case 2: {
                UseCaseFactory factory = (UseCaseFactory) this.factory.get();
                module.getClass();
                AppUtils.checkParameterNotNull(factory, "factory");
                MiddlewareIdentity identity = new MiddlewareIdentity(7);
                TransformerFactory transformerFactory = UseCaseTransformerSource.Companion;
                return TransformerFactory.wrap(factory, identity);
            }
            case 3: {
                ServiceSet service = (ServiceSet) this.factory.get();
                module.getClass();
                AppUtils.checkParameterNotNull(service, "serviceSet");
                MiddlewareIdentity middlewareIdentity = new MiddlewareIdentity(8);
                TransformerFactory transformerFactory = UseCaseTransformerSource.Companion;
                return TransformerFactory.forServices(service, middlewareIdentity);
            }
            // Default covers every index above 3 and any negative one; service is not null-checked
            // on this path. It is the module's currency middleware (identity 9).
            default: {
                ServiceSet service = (ServiceSet) this.factory.get();
                // For example, index 4 or -1 fetches from factory and passes the result straight
                // to forServices with identity 9.
                return TransformerFactory.forServices(service, new MiddlewareIdentity(9));
            }
        }
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                return this.provide();
            }
            case 1: {
                return this.provide();
            }
            case 2: {
                return this.provide();
            }
            case 3: {
                return this.provide();
            }
            default: {
                return this.provide();
            }
        }
    }

}
