/*
 * Field-less CharterAction singleton, built through the implicit public constructor.
 */
package app.charter.state;

public final class IdleAction extends CharterAction {
    public static final IdleAction INSTANCE = new IdleAction();
}
