/*
 * Serves as one ObjectFactory class for two products, chosen by kind. The meaning of the three
 * providers changes with kind. For kind 0 they supply request params, a UserUseCaseFactory and a
 * Labeled tag, which are combined into an OfferListDataMiddleware and passed to
 * TransformerFactory.wrap. For any other kind they supply a Router, an AuthPromptSource and a
 * ServiceSet, which build a UserUseCaseFactory. Each get call reads all three providers again and
 * creates a new middleware or factory.
 */
package com.ralbevia.smartjets.marketplaceui.di;

import com.google.android.gms.internal.gtm.x_2;

import app.text.Labeled;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;

import connect.TransformerFactory;

import inject.Provider;

import providers.ObjectFactory;

import app.marketplace3.MarketplaceRequestParams;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

public final class OfferListProvider implements ObjectFactory {
    /**
     * Only the value 0 selects the middleware branch; every other value builds a
     * UserUseCaseFactory.
     */
    public final int kind;
    public final x_2 module;
    public final Provider sourceProvider;
    public final Provider factoryProvider;
    public final Provider extraProvider;

    public OfferListProvider(x_2 module, Provider sourceProvider, Provider factoryProvider, Provider extraProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.factoryProvider = factoryProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            {
                MarketplaceRequestParams requestParams = (MarketplaceRequestParams) this.sourceProvider.get();
                UserUseCaseFactory useCaseFactory = (UserUseCaseFactory) this.factoryProvider.get();
                Labeled tagged = (Labeled) this.extraProvider.get();
                OfferListDataMiddleware middleware = new OfferListDataMiddleware(useCaseFactory, requestParams, tagged);
                return TransformerFactory.wrap(middleware, tagged);
            }
            // This branch covers every kind other than 0, not just 1. A provider that returns the
            // wrong type throws ClassCastException here.
            default:
            {
                Router withUserFactory = (Router) this.sourceProvider.get();
                AuthPromptSource permissionExceptionMapper = (AuthPromptSource) this.factoryProvider.get();
                ServiceSet serviceSet = (ServiceSet) this.extraProvider.get();
                return new UserUseCaseFactory(withUserFactory, permissionExceptionMapper, serviceSet);
            }
        }
    }
}
