/*
 * Abstract base linking these user events to MarketplaceRequestSideEffect; it adds no members.
 */
package app.marketplace2;

public abstract class UserEventBase extends com.ralbevia.smartjets.flightinfoui.data.marketplace.MarketplaceRequestSideEffect { }
