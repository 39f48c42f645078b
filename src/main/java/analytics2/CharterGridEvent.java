/*
 * Describes a tap on a charter grid entry as an analytics event named CharterGridClicked. Its
 * properties report the title, the program, the jet and the price.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

public final class CharterGridEvent extends AnalyticsEvent {
    public final String title;
    public final boolean xoProgram;
    public final String jet;
    public final String price;

    public CharterGridEvent(String title, String jet, String price, boolean xoProgram) {
        // Only price is passed to x_2.u here; title and jet are stored unchecked, so they may
        // reach the properties as null.
        x_2.u(price, "price");
        this.title = title;
        this.xoProgram = xoProgram;
        this.jet = jet;
        this.price = price;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        return "CharterGridClicked";
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        // The boolean is turned into a label: true gives "xo" and false gives "crowdfunded", so
        // readers of the event never see a raw flag.
        return y_2.O(new Pair[]{new Pair("title", this.title), new Pair("program", this.xoProgram ? "xo" : "crowdfunded"), new Pair("jet", this.jet), new Pair("price", this.price)});
    }
}
