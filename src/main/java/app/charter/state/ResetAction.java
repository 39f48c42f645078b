/*
 * Field-less ConnectAction singleton; instances compare by identity, having no equals override.
 */
package app.charter.state;

public final class ResetAction extends ConnectAction {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
    }
}
