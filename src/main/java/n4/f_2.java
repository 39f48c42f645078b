package n4;

/**
 * Purchase logging of the sign-in SDK (its automatic app-event logging). The SDK is a stand-in
 * that sends no app events, so a purchase handed to b() is not logged anywhere.
 */
public final class f_2 {
    private f_2() {
    }

    /** Logs one purchase with its product details; the stand-in drops it. */
    public static void b(String purchase, String skuDetails, boolean isSubscription) {
    }
}
