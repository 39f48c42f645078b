/*
 * Field-less ActionEffect exposed as INSTANCE; with no equals override, it compares by identity.
 */
package app.charter.state;

public final class CloseAction extends ActionEffect {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
    }
}
