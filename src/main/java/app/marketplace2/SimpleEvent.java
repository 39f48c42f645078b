/*
 * Abstract base that adds nothing to BaseEvent; InitialEvent extends it.
 */
package app.marketplace2;

public abstract class SimpleEvent extends BaseEvent {
}
