package app.deals.ui;

/**
 * Two distinct shared instances of one stateless type: LOADED (the deals arrived) and FAILED.
 */
public final class DealsLoaded extends DealsBaseEvent {

    public static final DealsLoaded LOADED = new DealsLoaded();
    public static final DealsLoaded FAILED = new DealsLoaded();
}
