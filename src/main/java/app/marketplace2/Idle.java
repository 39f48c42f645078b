/*
 * Request state with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Idle extends MarketplaceRequest {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }
}
