/*
 * Singleton action that ActionFilter kind 0 keeps and kind 1 drops.
 */
package connect;

public final class ResetAction extends AircraftCategoryListener {
	public static final ResetAction INSTANCE = new ResetAction();

}
