/*
 * Offer action with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Dismiss extends MarketplaceOfferAction {
    public static final Dismiss INSTANCE;

    static {
        INSTANCE = new Dismiss();
    }
}
