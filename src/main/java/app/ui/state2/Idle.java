/*
 * A fieldless Gesture with two fixed instances that differ only by identity.
 */
package app.ui.state2;

public final class Idle extends Gesture {
    static public final Idle first = new Idle();
    static public final Idle second = new Idle();
}
