/*
 * Access that both promo states need: the host they report to and the shared state marker.
 */
package com.ralbevia.smartjets.appcore.finance.promo.state;

import com.ralbevia.smartjets.profileui.promocode.model.state.PromoCodeHost;

public interface PromoStateContext {
    PromoCodeHost getHost();
    PromoStateMarker getState();
}
