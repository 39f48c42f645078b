/*
 * An immutable snapshot of a deal selection: the loading state of the options, the requested seat
 * count, the departure date-time and the loading state of the price. A secondary constructor fills
 * defaults from a bit mask, and copy rebuilds an instance while keeping chosen fields. equals and
 * hashCode cover all four fields in declaration order.
 */
package app.deal2;

import app.lce.state.LceState;
import app.lce.state.LoadingState;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.LocalDateTime;

/**
 * Represents deal options and current selection
 * @param optionsData Options data
 * @param seats Number of requested seats
 * @param departure Requested departure date
 * @param priceData Price calculation
 */
public final /*data*/ class DealOptions {

    public final LceState optionsData;
    public final int seats;
    public final LocalDateTime departure;
    public final LceState priceData;

    public DealOptions(
            LceState optionsData,
            int seats,
            LocalDateTime departure,
            LceState priceData
    ) {
        // The three object fields go through x_2.u with their names before assignment; seats is a
        // primitive and gets no such step.
        x_2.u(optionsData, "optionsData");
        x_2.u(departure, "departure");
        x_2.u(priceData, "priceData");

        this.optionsData = optionsData;
        this.seats = seats;
        this.departure = departure;
        this.priceData = priceData;
    }
    public DealOptions(
            LceState optionsData,
            int seats,
            LocalDateTime departure,
            int nullMask
    ) {
        // Bits in nullMask pick defaults: bit 1 gives a LoadingState holding null for optionsData,
        // bit 2 gives zero seats, and bit 4 gives the current local date-time from new
        // LocalDateTime().
        this(
                (nullMask & 1) != 0 ? new LoadingState(null) : optionsData,
                (nullMask & 2) != 0 ? 0 : seats,
                (nullMask & 4) != 0 ? new LocalDateTime() : departure,
                (nullMask & 8) != 0 ? new LoadingState(null) : null
        );
    }
    public static DealOptions copy(DealOptions options, int seats, LocalDateTime departure, LceState priceData, int nullMask) {
        // For seats, departure and priceData, a set bit keeps the value from options and a clear
        // bit takes the argument; a set bit 1 keeps optionsData. Example: nullMask 7 keeps
        // optionsData, seats and departure and takes only the new priceData.
        return new DealOptions((nullMask & 1) != 0 ? options.optionsData : null, (nullMask & 2) != 0 ? options.seats : seats, (nullMask & 4) != 0 ? options.departure : departure, (nullMask & 8) != 0 ? options.priceData : priceData);
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if ((other instanceof DealOptions) && x_2.g(this.optionsData, ((DealOptions) other).optionsData) && this.seats == ((DealOptions) other).seats && x_2.g(this.departure, ((DealOptions) other).departure) && x_2.g(this.priceData, ((DealOptions) other).priceData)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int result = this.optionsData.hashCode() * 31;
        int result2 = android.support.v4.media.session.a_2.c(this.seats, result, 31);
        result2 = (this.departure.hashCode() + result2) * 31;
        return this.priceData.hashCode() + result2;
    }

    public String toString() {
        return "DealOptions(optionsData=" + this.optionsData + ", seats=" + this.seats + ", departure=" + this.departure + ", priceData=" + this.priceData + ")";
    }
}
