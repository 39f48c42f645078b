/*
 * Memberless State subtype with a shared INSTANCE constant.
 */
package registration;

public final class IdleState extends State {
	public static final IdleState INSTANCE = new IdleState();
}
