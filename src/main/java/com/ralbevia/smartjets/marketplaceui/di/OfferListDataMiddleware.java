/*
 * Adapts a UserUseCaseFactory to the connect UseCaseFactory interface for one offer request. Each
 * createUseCase call builds a new BaseUserUseCase from the stored request params and tag, then
 * wraps it in a UserStateWrapper with the shared offers mapper instance.
 */
package com.ralbevia.smartjets.marketplaceui.di;

import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;

import connect.UseCaseFactory;

import com.ralbevia.smartjets.appcore.user.usecase.BaseUserUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserStateWrapper;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;

import app.marketplace3.MarketplaceRequestParams;

public final class OfferListDataMiddleware implements UseCaseFactory {
    public final UserUseCaseFactory useCaseFactory;
    public final Labeled tagged;
    public final MarketplaceRequestParams requestParams;

    public OfferListDataMiddleware(UserUseCaseFactory useCaseFactory, MarketplaceRequestParams requestParams, Labeled tagged) {
        this.useCaseFactory = useCaseFactory;
        this.tagged = tagged;
        this.requestParams = requestParams;
    }

    @Override
    public final f_2 createUseCase(Object params, boolean authenticated) {
        // The first flag is always true, while authenticated comes from the caller. The request is
        // always built from the params given at construction time.
        BaseUserUseCase useCase = this.useCaseFactory.create(true, authenticated,
                this.tagged, new UserParamsForRequest(this.requestParams));
        return new UserStateWrapper(useCase, UserDataOffersMapper.Companion.getINSTANCE());
    }
}
