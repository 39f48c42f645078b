package com.ralbevia.smartjets.marketplaceui.usecase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.Set;

/**
 * Logging callbacks for fetching declining offers. The mode selects the event:
 * 0 logs the number of offers found, any other value logs an error
 */
public final class DecliningOffersLogger implements sp.e_2 {

    public final int mode;
    public final GetDecliningOffersImpl owner;

    public DecliningOffersLogger (GetDecliningOffersImpl owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 requires arg to be a Set and any other mode requires a Throwable; a mismatched type
     * fails with ClassCastException.
     */
    @Override
    public void a(Object arg) {
        switch (mode) {
            case 0:
                DomainUtilsKt.createLogger(owner).info(
                        "Got %d declining offers",
                        ((Set<?>) arg).size()
                );
                return;
            default:
                DomainUtilsKt.createLogger(owner).error(
                        (Throwable) arg,
                        "Error getting pending declining offers"
                );
        }
    }
}
