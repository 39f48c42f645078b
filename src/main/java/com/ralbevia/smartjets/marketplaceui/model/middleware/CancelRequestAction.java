/*
 * Wraps one cancellation, fixed at construction, as an action whose run() wraps requestId in
 * MarketplaceRequestParams, pairs it with userId through UserParamsFactory and hands the result to
 * the middleware's cancellation scheduler, which enqueues the WorkManager chain. Nothing is
 * scheduled until run() is called.
 */
package com.ralbevia.smartjets.marketplaceui.model.middleware;

import app.marketplace3.MarketplaceRequestParams;

import app.user2.UserParams;
import app.user2.UserParamsFactory;
import app.user2.UserParamsKey;

/**
 * Cancels offer request
 */
public final class CancelRequestAction implements sp.a_2 {

    public final OfferListMiddleware middleware;
    public final long userId;
    public final long requestId;

    public CancelRequestAction(
            final OfferListMiddleware middleware,
            final long userId,
            long requestId
    ) {
        this.middleware = middleware;
        this.userId = userId;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        // Precondition: middleware.cancelRequest must be a CancelRequestSchedulerImpl, or run()
        // throws ClassCastException.
        OfferListMiddleware middleware = this.middleware;
        MarketplaceRequestParams request = new MarketplaceRequestParams(this.requestId);
        UserParamsKey userParams = UserParamsFactory.create(userId, request);
        ((CancelRequestSchedulerImpl) middleware.cancelRequest).scheduleCancellation((UserParams) userParams);
    }
}
