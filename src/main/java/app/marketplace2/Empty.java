/*
 * Event used through the single INSTANCE, whose BaseEvent constructor gets a null argument.
 */
package app.marketplace2;


public final class Empty extends BaseEvent {
    public static final Empty INSTANCE;

    public Empty() {
        super((Object) null);
    }

    static {
        INSTANCE = new Empty();
    }
}
