package promostate;

import app.promo.state.AircraftCategoryListener;

/**
 * The promo code screen's last view state: the flow has ended.
 */
public final class Terminated extends AircraftCategoryListener {
    public static final Terminated INSTANCE = new Terminated();

    private Terminated() {
    }

    @Override
    public String toString() {
        return "Terminated";
    }
}
