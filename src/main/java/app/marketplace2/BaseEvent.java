/*
 * Root of these events; its constructors forward an optional marker to StateEvent.
 */
package app.marketplace2;

public abstract class BaseEvent extends state.StateEvent {

    public BaseEvent() {
        // The cast makes the null bind to the super constructor that takes an Object.
        super((Object) null);
    }

    protected BaseEvent(Object marker) {
        super(marker);
    }
}
