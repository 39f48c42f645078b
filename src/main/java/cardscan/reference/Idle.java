/*
 * Two shared constants, idle and complete, with no fields of their own, told apart by reference.
 */
package cardscan.reference;

public final class Idle extends DocumentVerificationEffect {
    public static final Idle idle;
    public static final Idle complete;

    static {
	idle = new Idle();
	complete = new Idle();
    }
}
