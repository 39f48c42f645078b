/*
 * Describes one itinerary segment for the flight-info layout: route airports, departure and
 * optional arrival time, passenger and infant counts, four flags and an optional note. The full
 * constructor sets all fourteen fields; the shorter one derives arrivalTime and isCodeshare from a
 * bit mask and fixes isLocked and note. equals covers every field, hashCode combines them in the
 * same order, and toString shows only the id, index and title.
 */
package app.flightinfo4;

import android.support.v4.media.session.a_2;
import app.di4.AppModule;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import app.text.Strings;

import org.joda.time.LocalDateTime;

public final class SegmentFlightInfoItem extends OptionWidget2 implements Identifiable {
    public static final AppModule ITEM_SPEC = new AppModule(16, 0);
    public static final int LAYOUT = R.layout.flight_info_vh_layout;
    /**
     * May be null: hashCode maps null to 0, and the mask constructor can set it to null.
     */
    public final LocalDateTime arrivalTime;
    public final LocalDateTime departureTime;
    public final Airport destination;
    public final int infantCount;
    public final boolean isCodeshare;
    public final boolean isDirect;
    public final boolean isLocked;
    public final boolean isOvernight;
    /**
     * Nullable like arrivalTime; the mask constructor always passes null.
     */
    public final String note;
    public final Airport origin;
    public final int passengerCount;
    public final int segmentIndex;
    public final String title;
    public final String widgetId;

    @Override
    public final int getViewType() {
        // Returns segmentIndex, not a layout id; stableId() returns the layout.
        return this.segmentIndex;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentFlightInfoItem)) {
            return false;
        }
        SegmentFlightInfoItem segmentFlightInfoItem = (SegmentFlightInfoItem) obj;
        return x_2.g(this.widgetId, segmentFlightInfoItem.widgetId) && this.segmentIndex == segmentFlightInfoItem.segmentIndex && x_2.g(this.title, segmentFlightInfoItem.title) && x_2.g(this.origin, segmentFlightInfoItem.origin) && x_2.g(this.destination, segmentFlightInfoItem.destination) && x_2.g(this.departureTime, segmentFlightInfoItem.departureTime) && x_2.g(this.arrivalTime, segmentFlightInfoItem.arrivalTime) && this.passengerCount == segmentFlightInfoItem.passengerCount && this.infantCount == segmentFlightInfoItem.infantCount && this.isDirect == segmentFlightInfoItem.isDirect && this.isOvernight == segmentFlightInfoItem.isOvernight && this.isCodeshare == segmentFlightInfoItem.isCodeshare && this.isLocked == segmentFlightInfoItem.isLocked && x_2.g(this.note, segmentFlightInfoItem.note);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the order equals uses: widgetId, segmentIndex, title, then origin,
        // destination and departureTime, with a multiply by 31 at each step; origin, destination
        // and departureTime are hashed directly and must be non-null.
        int hashCode = (this.departureTime.hashCode() + ((this.destination.hashCode() + ((this.origin.hashCode() + Strings.mixHash(this.title, a_2.c(this.segmentIndex, this.widgetId.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31;
        LocalDateTime arrival = this.arrivalTime;
        // arrivalTime adds 0 when null, then the two counts pass through a_2.c, and isDirect and
        // isOvernight each add 1 or 0.
        int flagsHash = (((a_2.c(this.infantCount, a_2.c(this.passengerCount, (hashCode + (arrival != null ? arrival.hashCode() : 0)) * 31, 31), 31) + (this.isDirect ? 1 : 0)) * 31) + (this.isOvernight ? 1 : 0)) * 31;
        int codeshare = this.isCodeshare ? 1 : 0;
        int locked = this.isLocked ? 1 : 0;
        int withCodeshare = (flagsHash + codeshare) * 31;
        String noteText = this.note;
        // Last come isCodeshare, isLocked and the note hash, with a null note adding 0; e.g. both
        // flags false and note null gives flagsHash * 961.
        return ((withCodeshare + locked) * 31) + (noteText != null ? noteText.hashCode() : 0);
    }

    @Override
    public final int stableId() {
        return LAYOUT;
    }

    @Override
    public final String toString() {
        // Route, times, counts, flags and note are left out of the text form.
        return Strings.appendAndClose(new StringBuilder("SegmentFlightInfo.CharterSegmentFlightInfo(widgetsId='").append(this.widgetId)
                .append("', segmentIndex=").append(this.segmentIndex).append(", title='"), this.title, "')");
    }

    /**
     * Only widgetId and departureTime go to x_2.u; the other reference fields are stored as
     * passed.
     */
    public SegmentFlightInfoItem(String widgetId, int segmentIndex, String title, Airport origin, Airport destination, LocalDateTime departureTime, LocalDateTime arrivalTime, int passengerCount, int infantCount, boolean isDirect, boolean isOvernight, boolean isCodeshare, boolean isLocked, String note) {
        super();
        x_2.u(widgetId, "widgetId");
        x_2.u(departureTime, "departureTime");
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.title = title;
        this.origin = origin;
        this.destination = destination;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.passengerCount = passengerCount;
        this.infantCount = infantCount;
        this.isDirect = isDirect;
        this.isOvernight = isOvernight;
        this.isCodeshare = isCodeshare;
        this.isLocked = isLocked;
        this.note = note;
    }

    // Bits of defaultMask pick defaults: 0x40 clears arrivalTime, 0x800 sets isCodeshare.
    public SegmentFlightInfoItem(String widgetId, int segmentIndex, String title, Airport origin, Airport destination, LocalDateTime departureTime, LocalDateTime arrivalTime, int passengerCount, int infantCount, boolean isDirect, boolean isOvernight, int defaultMask) {
        // isLocked is always false and note always null here, and other mask bits are ignored.
        // Example: defaultMask 0x840 gives a null arrivalTime and isCodeshare true, while 0 keeps
        // arrivalTime and leaves isCodeshare false.
        this(widgetId, segmentIndex, title, origin, destination, departureTime, (defaultMask & 64) != 0 ? null : arrivalTime, passengerCount, infantCount, isDirect, isOvernight, (defaultMask & 0x800) != 0, false, (String) null);
    }
}
