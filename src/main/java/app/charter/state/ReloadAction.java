/*
 * Field-less ConnectAction singleton; with no equals override, it compares by identity.
 */
package app.charter.state;

public final class ReloadAction extends ConnectAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    public ReloadAction() {
    }
}
