/*
 * Abstract branch of BaseCharterAction that IdleAction extends.
 */
package app.charter.state;

public abstract class CharterAction extends BaseCharterAction {
}
