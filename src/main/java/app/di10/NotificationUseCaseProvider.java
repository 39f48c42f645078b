/*
 * Turns the instance from provider into a UseCaseTransformer through TransformerFactory, with the
 * index choosing the expected instance type and the MiddlewareIdentity number. get() returns
 * provide() on every branch, so index is applied only inside provide().
 */
package app.di10;

import app.binding.BindingProvider;
import connect.UseCaseTransformer;
import app.inject.InstanceProvider;
import user.MiddlewareIdentity;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import connect.TransformerFactory;
import connect.UseCaseTransformerSource;

import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplaceUseCaseFactory;
import com.motorro.appupdatewrapper.AppUtils;

/**
 * Use case provider: index 0 is the currency middleware, 1 wraps a MarketplaceUseCaseFactory and
 * every other index wraps a ServiceSet, each with its own MiddlewareIdentity number.
 */
public final class NotificationUseCaseProvider implements BindingProvider, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    public final com.google.android.gms.internal.location.a_2 module;
    /**
     * Its get() result is cast per index: a ServiceSet for 0 and for any index other than 1, a
     * MarketplaceUseCaseFactory for 1; a mismatch throws ClassCastException.
     */
    public final InstanceProvider provider;

    /**
     * Index is not checked: any value other than 0 or 1 takes the ServiceSet branch with identity
     * 17.
     */
    public NotificationUseCaseProvider(com.google.android.gms.internal.location.a_2 module, InstanceProvider provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    public final UseCaseTransformer provide() {
        switch (index) {
            case 0:
            {
                // This path makes no null check on the ServiceSet, unlike the other two branches.
                // It is the module's currency middleware (identity 15).
                ServiceSet serviceSet = (ServiceSet) this.provider.get();
                return TransformerFactory.forServices(serviceSet, new MiddlewareIdentity(15));
            }
            case 1: {
                // provider.get() runs before module.getClass(), so the instance is fetched even
                // when a null module then throws NullPointerException.
                MarketplaceUseCaseFactory provider3 = (MarketplaceUseCaseFactory) this.provider.get();
                // Only index 1 and the default branch dereference module; index 0 never reads it.
                module.getClass();
                AppUtils.checkParameterNotNull(provider3, "factory");
                MiddlewareIdentity middlewareIdentity = new MiddlewareIdentity(16);
                TransformerFactory transformerFactory = UseCaseTransformerSource.Companion;
                return TransformerFactory.wrap(provider3, middlewareIdentity);
            }
            default: {
                ServiceSet provider5 = (ServiceSet) this.provider.get();
                module.getClass();
                AppUtils.checkParameterNotNull(provider5, "serviceSet");
                MiddlewareIdentity usecase3 = new MiddlewareIdentity(17);
                TransformerFactory transformerFactory2 = UseCaseTransformerSource.Companion;
                return TransformerFactory.forServices(provider5, usecase3);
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
            default: {
                return this.provide();
            }
        }
    }

}
