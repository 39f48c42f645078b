/*
 * Field-less ActionEffect singleton; without an equals override, instances compare by identity.
 */
package app.charter.state;

public final class ClearAction extends ActionEffect {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
    }
}
