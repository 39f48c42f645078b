/*
 * Request state with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Loading extends MarketplaceRequest {
    public static final Loading INSTANCE;

    static {
        INSTANCE = new Loading();
    }
}
