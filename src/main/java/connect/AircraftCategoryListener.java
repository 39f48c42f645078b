package connect;

/**
 * Base of the connection flow's actions (ConnectAction, IdleAction, ResetAction).
 */
public abstract class AircraftCategoryListener {
}
