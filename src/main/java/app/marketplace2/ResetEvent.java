/*
 * Stateless side effect exposed as one shared instance, INSTANCE.
 */
package app.marketplace2;

public final class ResetEvent extends MarketplaceSideEffect {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
