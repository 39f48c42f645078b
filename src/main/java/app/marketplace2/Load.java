/*
 * Data-free load action exposed as one shared INSTANCE.
 */
package app.marketplace2;

/**
 * Load event
 */
public final class Load extends MarketplaceAction {
    public static final Load INSTANCE = new Load();
}
