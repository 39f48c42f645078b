/*
 * Logs checkout-screen side effects at debug level through the logger of the owning
 * CheckoutScreen, with id choosing the message. An id of 0 labels the effect as checkout data, and
 * any other value labels it as a quote effect. The a callback casts its argument to
 * AircraftCategoryListener and calls log. Both of its branches are identical, so only log depends
 * on id.
 */
package analytics.purchase;

import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import connect.AircraftCategoryListener;
import sp.e_2;

public final class SideEffectLogger implements e_2 {
    /**
     * Fixed at construction. It picks the log message only.
     */
    public final int id;
    public final CheckoutScreen screen;

    public SideEffectLogger(CheckoutScreen screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final void a(Object obj) {
        switch (this.id) {
            case 0:
                log((AircraftCategoryListener) obj);
                return;
            default:
                log((AircraftCategoryListener) obj);
                return;
        }
    }

    public final void log(AircraftCategoryListener effect) {
        int id = this.id;
        CheckoutScreen screen = this.screen;
        switch (id) {
            case 0:
                x_2.u(effect, "it");
                DomainUtilsKt.logger(screen).debug("Checkout data side-effect: %s", effect);
                return;
            default:
                x_2.u(effect, "it");
                DomainUtilsKt.logger(screen).debug("Quote side-effect: %s", effect);
                return;
        }
    }
}
