/*
 * Builds a use case transformer whose input type and middleware identity are picked by kind. The
 * provider's value is cast to a ServiceSet for kinds 0, 1 and any unlisted kind, to a
 * DealUseCaseFactory for kind 2, and to a connect UseCaseFactory for kind 3. Service sets go
 * through TransformerFactory.forServices, and the factories go through TransformerFactory.wrap.
 */
package app.di10;

import app.di4.AppModule;
import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.flightinfoui.model.usecase.DealUseCaseFactory;
import connect.TransformerFactory;
import connect.UseCaseFactory;
import javax.inject.Provider;
import connect.UseCaseTransformer;
import providers.Factory;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import user.MiddlewareIdentity;

public final class SingleDependencyFactory implements Factory
{

    public final int kind;
    public final AppModule module;
	/**
	 * Whatever this supplies must match the type that kind expects, or createDeals throws
	 * ClassCastException.
	 */
	public final Provider provider;
	
	public SingleDependencyFactory(AppModule module, Provider serviceSetProvider, int kind)
	{
		this.kind = kind;
        this.module = module;
		this.provider = serviceSetProvider;
	}

	/**
	 * The identity number is kind plus 10 for kinds 0 to 3, so kind 2 yields
	 * MiddlewareIdentity(12); every other kind, for example 7, falls to the default and yields 14.
	 * Each branch reads the provider before module.getClass(), so a null module throws
	 * NullPointerException only after provider.get() has run.
	 */
	public UseCaseTransformer createDeals()
	{
        switch (kind) {
            case 0: {
                ServiceSet serviceSet = (ServiceSet) provider.get();
                module.getClass();
                x_2.u(serviceSet, "serviceSet");

                return TransformerFactory.forServices(serviceSet, new MiddlewareIdentity(10));
            }
            case 1: {
                ServiceSet serviceSet = (ServiceSet) provider.get();
                module.getClass();
                x_2.u(serviceSet, "serviceSet");

                return TransformerFactory.forServices(serviceSet, new MiddlewareIdentity(11));
            }
            case 2: {
                DealUseCaseFactory useCaseFactory = (DealUseCaseFactory) provider.get();
                module.getClass();
                x_2.u(useCaseFactory, "factory");

                return TransformerFactory.wrap(useCaseFactory, new MiddlewareIdentity(12));
            }
            case 3: {
                UseCaseFactory useCaseFactory = (UseCaseFactory) provider.get();
                module.getClass();
                x_2.u(useCaseFactory, "factory");

                return TransformerFactory.wrap(useCaseFactory, new MiddlewareIdentity(13));
            }
            default: {
                ServiceSet serviceSet = (ServiceSet) provider.get();
                module.getClass();
                x_2.u(serviceSet, "serviceSet");

                return TransformerFactory.forServices(serviceSet, new MiddlewareIdentity(14));
            }
        }
	}
	/**
	 * Every branch calls createDeals, so get() and createDeals() give the same kind of result for
	 * any kind.
	 */
	@Override public Object get()
	{
        switch(kind)
        {
            case 0:
                return createDeals();
            case 1:
                return createDeals();
            case 2:
                return createDeals();
            case 3:
                return createDeals();
            default:
                return createDeals();
        }
	}
}
