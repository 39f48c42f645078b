/*
 * Abstract branch grouping ConnectRequest, ReloadAction and ResetAction under BaseCharterAction.
 */
package app.charter.state;

public abstract class ConnectAction extends BaseCharterAction {
}
