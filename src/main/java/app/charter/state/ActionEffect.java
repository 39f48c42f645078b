/*
 * Empty abstract subtype of Effect; subclasses inherit only Effect's construction.
 */
package app.charter.state;

public abstract class ActionEffect extends Effect {
}
