/*
 * Offer event with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Init extends OfferEvent {
    public static final Init INSTANCE;

    static {
        INSTANCE = new Init();
    }
}
