/*
 * Describes a tap on an airport or jet choice as an analytics event, with an int kind selecting
 * the variant. Kinds 0 to 3 send airport events, for arrival or departure with a map variant of
 * each. Any other kind, such as 4, sends the jet event. eventName(), properties() and the
 * constructor each switch on kind, so a new variant needs a case in all three. properties() pairs
 * place under 'airport' or 'jet' with the lowercased wherefrom constant name.
 */
package analytics2;

import com.ralbevia.smartjets.appcore.stat.events.Wherefrom;
import com.motorro.appupdatewrapper.x_2;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

public final class AirportSearchEvent extends AnalyticsEvent {
    /**
     * Source screen. properties() calls name() on it, so it must be non-null by the time
     * properties() runs.
     */
    public final Wherefrom wherefrom;

    @Override
    public final String eventName() {
        // Any kind outside 0 to 3, not only 4, falls to the default name.
        switch(this.kind) {
            case 0:
                return "AirportArrClicked";
            case 1:
                return "AirportArrMapClicked";
            case 2:
                return "AirportDepClicked";
            case 3:
                return "AirportDepMapClicked";
            default:
                return "ExploreModelsClicked";
        }

    }

    @Override
    public final Map properties() {
        // Cases 0 to 3 build identical pairs; only the default case changes the first key to
        // 'jet'.
        switch(this.kind) {
            case 0: {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("airport", this.place);
                String wherefromName = this.wherefrom.name().toLowerCase(Locale.ROOT);
                x_2.t(wherefromName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                pairs[1] = new Pair<>("wherefrom", wherefromName);
                return y_2.O(pairs);
            }
            case 1: {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("airport", this.place);
                String wherefromName = this.wherefrom.name().toLowerCase(Locale.ROOT);
                x_2.t(wherefromName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                pairs[1] = new Pair<>("wherefrom", wherefromName);
                return y_2.O(pairs);
            }
            case 2: {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("airport", this.place);
                String wherefromName = this.wherefrom.name().toLowerCase(Locale.ROOT);
                x_2.t(wherefromName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                pairs[1] = new Pair<>("wherefrom", wherefromName);
                return y_2.O(pairs);
            }
            case 3: {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("airport", this.place);
                String wherefromName = this.wherefrom.name().toLowerCase(Locale.ROOT);
                x_2.t(wherefromName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                pairs[1] = new Pair<>("wherefrom", wherefromName);
                return y_2.O(pairs);
            }
            default: {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("jet", this.place);
                String wherefromName = this.wherefrom.name().toLowerCase(Locale.ROOT);
                x_2.t(wherefromName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                pairs[1] = new Pair<>("wherefrom", wherefromName);
                return y_2.O(pairs);
            }
        }
    }

    /**
     * kind is stored first. The switch only changes the label passed with place: 'jet' for kind 4
     * and 'airport' for every other kind.
     */
    public AirportSearchEvent(String place, Wherefrom wherefrom, int kind) {
        this.kind = kind;
        switch(kind) {
            case 0:
                x_2.u(place, "airport");
                this.place = place;
                this.wherefrom = wherefrom;
                break;
            case 1:
                x_2.u(place, "airport");
                this.place = place;
                this.wherefrom = wherefrom;
                break;
            case 2:
                x_2.u(place, "airport");
                this.place = place;
                this.wherefrom = wherefrom;
                break;
            case 3:
                x_2.u(place, "airport");
                this.place = place;
                this.wherefrom = wherefrom;
                break;
            case 4:
                x_2.u(place, "jet");
                this.place = place;
                this.wherefrom = wherefrom;
                break;
            default:
                x_2.u(place, "airport");
                this.place = place;
                this.wherefrom = wherefrom;
        }

    }

    /**
     * Variant selector, fixed at construction and read by both overrides.
     */
    public final int kind;
    /**
     * Airport or jet identifier, depending on kind, sent unchanged as the first property value.
     */
    public final String place;
}
