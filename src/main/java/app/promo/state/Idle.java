package app.promo.state;

/**
 * Stateless gesture with two distinct instances
 */
public final class Idle extends PromoGesture {
    /**
     * Stateless; these two constants are the only instances created here.
     */
    public static final Idle first = new Idle();
    public static final Idle second = new Idle();
}
