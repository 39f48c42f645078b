package com.ralbevia.smartjets.marketplaceui.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.Set;

/**
 * Logging callbacks for fetching declining requests. The mode selects the event:
 * 0 logs the subscription, 1 logs the number of requests found, any other value logs an error
 */
public final class DecliningRequestsLogger implements sp.e_2 {

    public final int mode;
    public final GetDecliningRequestsImpl owner;

    public DecliningRequestsLogger (GetDecliningRequestsImpl owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 ignores arg, mode 1 requires a Set, and any other mode requires a Throwable; a
     * mismatched type fails with ClassCastException.
     */
    @Override
    public void a(Object arg) {
        switch (mode) {
            case 0:
                DomainUtilsKt.createLogger(owner).info("Getting declining requests");
                return;
            case 1:
                DomainUtilsKt.createLogger(owner).info(
                        "Got %d declining requests",
                        ((Set<?>) arg).size()
                );
                return;
            default:
                DomainUtilsKt.createLogger(owner).error(
                        (Throwable) arg,
                        "Error getting pending declining requests"
                );
        }
    }
}
