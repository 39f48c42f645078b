/*
 * Empty abstract StateEvent subtype, extended by GestureEvent, OptionsDataChange and
 * PriceBreakdownChange.
 */
package app.charter.state;

public abstract class ViewEvent extends StateEvent {
}
