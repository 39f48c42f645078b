package app.di10;

import app.binding.BindingProvider;
import app.core.UseCase;
import app.inject.InstanceProvider;
import user.MiddlewareIdentity;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import connect.TransformerFactory;
import connect.UseCaseTransformerSource;

import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplaceUseCaseFactory;
import com.motorro.appupdatewrapper.AppUtils;

/**
 * Use case provider: index 0 delegates to the module, 1 wraps a MarketplaceUseCaseFactory and
 * every other index wraps a ServiceSet, each with its own MiddlewareIdentity number.
 */
public final class NotificationUseCaseProvider implements BindingProvider, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    public final com.google.android.gms.internal.location.ProviderModule module;
    public final InstanceProvider provider;

    public NotificationUseCaseProvider(com.google.android.gms.internal.location.ProviderModule module, InstanceProvider provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    public final UseCase provide() {
        switch (index) {
            case 0:
            {
                // This path makes no null check on the ServiceSet, unlike the other two branches.
                ServiceSet serviceSet = (ServiceSet) this.provider.get();
                return this.module.provideFromServiceSet(serviceSet);
            }
            case 1: {
                MarketplaceUseCaseFactory provider3 = (MarketplaceUseCaseFactory) this.provider.get();
                // Throws NullPointerException before any work if module is null.
                module.getClass();
                AppUtils.checkParameterNotNull(provider3, "factory");
                MiddlewareIdentity middlewareIdentity = new MiddlewareIdentity(16);
                TransformerFactory transformerFactory = UseCaseTransformerSource.Companion;
                return TransformerFactory.forFactory(provider3, middlewareIdentity);
            }
            // Default covers every index except 0 and 1, negatives included.
            default: {
                ServiceSet provider5 = (ServiceSet) this.provider.get();
                module.getClass();
                AppUtils.checkParameterNotNull(provider5, "serviceSet");
                MiddlewareIdentity usecase3 = new MiddlewareIdentity(17);
                TransformerFactory transformerFactory2 = UseCaseTransformerSource.Companion;
                return TransformerFactory.forServiceSet(provider5, usecase3);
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
