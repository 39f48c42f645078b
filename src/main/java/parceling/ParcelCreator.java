/*
 * Rebuilds the app's parcelable request params and search results from a Parcel, with one Creator
 * shared by eleven classes. The kind fixed at construction picks which class createFromParcel
 * reads and which typed array newArray makes. Each case reads fields in the exact order its class
 * writes them, and a kind without a case throws IllegalArgumentException from both methods.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.appcore.waypoints.data.AirportSource;
import com.ralbevia.smartjets.domain.base.serialization.LocalDateTimeParceler;
import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams;
import com.ralbevia.smartjets.domain.data7.CharterCheckoutReq;
import com.ralbevia.smartjets.domain.data7.LegByLegCheckoutReq;
import com.ralbevia.smartjets.domain.data7.QuoteLinesReq;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import app.params.DealRequestCheckParams;
import app.waypoint.WaypointSearchAction;
import app.result2.IndexedResult;
import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams;
import com.ralbevia.smartjets.domain.data7.PriceBreakdownReq;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import app.params.FlightRequestCheckParams;
import app.params.GetDealInfoParams;
import app.params.GetDealPriceBreakdownParams;
import app.params.GetDealQuoteParams;
import app.params.GetFlightInfoParams;
import app.params.GetFlightQuoteParams;
import app.params.GetLegByLegQuoteParams;

/**
 * The Parcelable.Creator of the app's parcelable params; kind selects the class. Each kind reads
 * the fields in the order that class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the reads placed in them run in
        // that order, and each case's argument order is the parcel's field order.
        switch (kind) {
            case 16:
                // Reads an int, then a WaypointSearchAction through its CREATOR, then a string.
                // The nested fields sit between the two plain values, so the writer must have
                // written them directly rather than with writeParcelable.
                return new IndexedResult(parcel.readInt(), WaypointSearchAction.CREATOR.createFromParcel(parcel), parcel.readString());
            case 17:
                return new WaypointSearchAction(parcel.readParcelable(WaypointId.class.getClassLoader()),
                        parcel.readString(), AirportSource.valueOf(parcel.readString()));
            case 20:
                return new DealRequestCheckParams(parcel.readLong());
            case 21:
                // The seat type comes back from its enum name, as in kind 26; a name SeatType
                // lacks makes valueOf throw IllegalArgumentException.
                return new FlightRequestCheckParams(parcel.readLong(), SeatType.valueOf(parcel.readString()));
            case 23:
                return new GetDealInfoParams(parcel.readLong());
            case 24:
                // Reads a long, an int, then the date-time in the layout LocalDateTimeParceler
                // reads.
                return new GetDealPriceBreakdownParams(parcel.readLong(), parcel.readInt(), LocalDateTimeParceler.INSTANCE.create(parcel));
            case 25:
                // Reads two nested objects back to back through their creators, the checkout
                // params first and then the quote lines. Kinds 28 and 29 have the same shape.
                return new GetDealQuoteParams(GetDealCheckoutParams.CREATOR.createFromParcel(parcel), QuoteLinesReq.CREATOR.createFromParcel(parcel));
            case 26:
                return new GetFlightInfoParams(parcel.readLong(), SeatType.valueOf(parcel.readString()));
            case 27: {
                long requestId = parcel.readLong();
                SeatType dealType = SeatType.valueOf(parcel.readString());
                // The list is a count followed by that many entries. A count of 2 reads two
                // PriceBreakdownReq objects in a row, a count of 0 gives an empty list, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int reqCount = parcel.readInt();
                ArrayList<PriceBreakdownReq> req = new ArrayList<>(reqCount);
                for (int i = 0; i < reqCount; i++) {
                    req.add(PriceBreakdownReq.CREATOR.createFromParcel(parcel));
                }
                int idCount = parcel.readInt();
                // The LinkedHashSet keeps the ids in parcel order and drops repeats. A count of 3
                // followed by 5, 5 and 7 gives the set 5, 7, though all three ints are still
                // consumed.
                LinkedHashSet<Integer> ids = new LinkedHashSet<>(idCount);
                for (int i = 0; i < idCount; i++) {
                    ids.add(parcel.readInt());
                }
                return new GetFlightPriceBreakdownParams(requestId, dealType, req, ids);
            }
            case 28:
                return new GetFlightQuoteParams(CharterCheckoutReq.CREATOR.createFromParcel(parcel), QuoteLinesReq.CREATOR.createFromParcel(parcel));
            case 29:
                return new GetLegByLegQuoteParams(LegByLegCheckoutReq.CREATOR.createFromParcel(parcel), QuoteLinesReq.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    /**
     * Makes sized arrays of the class that createFromParcel builds for the same kind, so typed
     * array reads of a Parcel get the right element type.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new IndexedResult[size];
            case 17:
                return new WaypointSearchAction[size];
            case 20:
                return new DealRequestCheckParams[size];
            case 21:
                return new FlightRequestCheckParams[size];
            case 23:
                return new GetDealInfoParams[size];
            case 24:
                return new GetDealPriceBreakdownParams[size];
            case 25:
                return new GetDealQuoteParams[size];
            case 26:
                return new GetFlightInfoParams[size];
            case 27:
                return new GetFlightPriceBreakdownParams[size];
            case 28:
                return new GetFlightQuoteParams[size];
            case 29:
                return new GetLegByLegQuoteParams[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
