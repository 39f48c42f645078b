/*
 * Abstract side effect with no members that extends MarketplaceRequestSideEffect.
 */
package app.marketplace2;

import com.ralbevia.smartjets.flightinfoui.data.marketplace.MarketplaceRequestSideEffect;

public abstract class RequestEffect extends MarketplaceRequestSideEffect {
}
