/*
 * Offer event with no fields, used through the single INSTANCE built at class load.
 */
package app.marketplace2;

public final class Cancel extends OfferEvent {
    public static final Cancel INSTANCE;

    static {
        INSTANCE = new Cancel();
    }
}
