/*
 * Field-less error payment result; class loading creates two distinct static instances, INSTANCE
 * and INSTANCE_ALT.
 */
package app.flightinfo4;

/**
 * Error payment response
 */
public final class ErrorState extends PaymentResultBase {
    public static final ErrorState INSTANCE_ALT;
    public static final ErrorState INSTANCE = new ErrorState();

    static {
        INSTANCE_ALT = new ErrorState();
    }

}
