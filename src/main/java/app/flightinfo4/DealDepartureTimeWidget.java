/*
 * Immutable list item for choosing a departure time from a deal's list of departure options,
 * holding the options, the selected time and the selected index. The segment index is fixed at 0
 * and used as the view type, and the widget id matches CharterDepartureTimeWidget's. options and
 * defaultTime are second names for departureOptions and selectedTime, set from them in the
 * constructor.
 */
package app.flightinfo4;

import androidx.compose.runtime.c1_2;
import app.di4.AppModule;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;
import com.ralbevia.smartjets.domain.data7.DealDepartureOption;

import org.joda.time.LocalTime;

public final class DealDepartureTimeWidget extends OptionWidget2 implements Identifiable {
    public final static AppModule companion = new AppModule(15, 0);
    public final static int layoutRes = R.layout.deal_departure_time_vh_layout;
    public final int segmentIndex;
    /**
     * Position of the chosen entry within departureOptions; nothing in this class checks it
     * against the list size.
     */
    public final int selectedIndex;
    public final List<DealDepartureOption> options;
    public final List departureOptions;
    public final LocalTime defaultTime;
    public final LocalTime selectedTime;
    public final String widgetId;

    public DealDepartureTimeWidget(final LocalTime selectedTime, final List departureOptions, final int selectedIndex) {
        super();
        x_2.u(departureOptions, "departureOptions");
        this.widgetId = "itinerary-departure";
        this.segmentIndex = 0;
        this.selectedTime = selectedTime;
        this.departureOptions = departureOptions;
        this.selectedIndex = selectedIndex;
        // These copy fields already assigned above, so they must stay after those assignments.
        this.options = this.departureOptions;
        this.defaultTime = this.selectedTime;
    }

    @Override
    public int getViewType() {
        return this.segmentIndex;
    }

    @Override
    public String key() {
        return this.widgetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealDepartureTimeWidget)) {
            return false;
        }
        final DealDepartureTimeWidget dealDepartureTimeWidget = (DealDepartureTimeWidget)o;
        // Equality and hashing use widgetId, segmentIndex, selectedTime, departureOptions and
        // selectedIndex; options and defaultTime are left out because they hold the same
        // references.
        return x_2.g((Object)this.widgetId, (Object)dealDepartureTimeWidget.widgetId) && this.segmentIndex == dealDepartureTimeWidget.segmentIndex && x_2.g((Object)this.selectedTime, (Object)dealDepartureTimeWidget.selectedTime) && x_2.g((Object)this.departureOptions, (Object)dealDepartureTimeWidget.departureOptions) && this.selectedIndex == dealDepartureTimeWidget.selectedIndex;
    }

    @Override
    public int hashCode() {
        final int i = this.widgetId.hashCode() * 31;
        final int c = android.support.v4.media.session.a_2.c(this.segmentIndex, i, 31);
        // selectedTime is dereferenced here, so hashCode needs a non-null time.
        final int i1 = (this.selectedTime.hashCode() + c) * 31;
        final int b = c1_2.b(this.departureOptions, i1, 31);
        return Integer.hashCode(this.selectedIndex) + b;
    }

    @Override
    public int stableId() {
        return DealDepartureTimeWidget.layoutRes;
    }

    @Override
    public String toString() {
        // The text omits the options and the selected index.
        return "DepartureTime.DealDepartureTime(widgetsId='" + this.widgetId + "', segmentIndex=" + this.segmentIndex + ", selected=" + this.selectedTime + ')';
    }
}
