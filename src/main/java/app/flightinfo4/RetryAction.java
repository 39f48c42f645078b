/*
 * Stateless retry message exposed as one shared INSTANCE.
 */
package app.flightinfo4;

public final class RetryAction extends MessageBase {

    public static final RetryAction INSTANCE = new RetryAction();
}
