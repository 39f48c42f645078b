/*
 * Shared context for the promo states. getState always returns the owning factory, and getHost
 * returns parent, which starts null and must be assigned from outside.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.profileui.promocode.model.state.PromoCodeHost;
import com.motorro.appupdatewrapper.x_2;

public final class PromoStateHolder implements PromoStateContext {

    public final PromoStateFactory factory;
    public PromoCodeHost parent;

    public PromoStateHolder(PromoStateFactory factory) {
        this.factory = factory;
    }

    @Override
    public final PromoCodeHost getHost() {
        PromoCodeHost host = this.parent;
        if (host == null) {
            // Host is set later and must be present before use
            x_2.E0("host");
            // Throwing null raises a NullPointerException if x_2.E0 returns.
            throw null;
        }
        return host;
    }

    @Override
    public final PromoStateMarker getState() {
        return factory;
    }
}
