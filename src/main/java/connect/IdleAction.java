/*
 * Stateless singleton action; the reset filters treat it like any non-reset action.
 */
package connect;

public final class IdleAction extends AircraftCategoryListener {
	public static final IdleAction INSTANCE = new IdleAction();

}
