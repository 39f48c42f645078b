package app.deals.ui;

/**
 * Two distinct shared instances, FIRST and SECOND, of one stateless type.
 */
public final class DealsLoaded extends BookingScreenStepFactory {

    public static final DealsLoaded FIRST = new DealsLoaded();
    public static final DealsLoaded SECOND = new DealsLoaded();
}
