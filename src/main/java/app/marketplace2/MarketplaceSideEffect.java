/*
 * Abstract base for marketplace side effects; its constructor passes null, cast to Object, to
 * BaseEvent.
 */
package app.marketplace2;


public abstract class MarketplaceSideEffect extends BaseEvent {
    public MarketplaceSideEffect() {
        super((Object) null);
    }
}
