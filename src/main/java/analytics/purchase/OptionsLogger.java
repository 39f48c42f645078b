/*
 * Logs options-screen side effects at debug level through the logger of the owning OptionsScreen,
 * with id choosing the message. An id of 0 labels the effect as options data, and any other value
 * labels it as price breakdown. The a callback casts its argument to AircraftCategoryListener and
 * passes it to log. Both branches in a do the same thing, so the message choice is made only
 * inside log.
 */
package analytics.purchase;

import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import connect.AircraftCategoryListener;
import sp.e_2;

public final class OptionsLogger implements e_2 {
    /**
     * Fixed at construction. It selects the log message, never the logger, which always comes from
     * screen.
     */
    public final int id;
    public final OptionsScreen screen;

    public OptionsLogger(OptionsScreen screen, int id) {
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
        OptionsScreen screen = this.screen;
        switch (id) {
            case 0:
                x_2.u(effect, "it");
                DomainUtilsKt.logger(screen).debug("Options data side-effect: %s", effect);
                return;
            default:
                x_2.u(effect, "it");
                DomainUtilsKt.logger(screen).debug("Price breakdown side-effect: %s", effect);
                return;
        }
    }
}
