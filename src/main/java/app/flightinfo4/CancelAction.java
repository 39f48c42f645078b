/*
 * Stateless cancel message exposed as one shared INSTANCE.
 */
package app.flightinfo4;

public final class CancelAction extends MessageBase {

    public static final CancelAction INSTANCE = new CancelAction();
}
