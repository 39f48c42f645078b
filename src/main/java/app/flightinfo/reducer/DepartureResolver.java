/*
 * Computes the per-segment departure times held in CharterOptions.departures, both when new
 * options data arrives and when the user moves a departure. resolveDepartures reads the charter
 * from the incoming action and hands the saved list plus the itinerary to reconcileDepartures,
 * which builds one entry per itinerary segment. If the action carries no data, the saved list
 * comes back unchanged. applyDepartureGesture works on the options already in state and replaces
 * only the entry at the gesture's segment. Each time either path computes is passed through
 * BuildInfo.coerceIn with FlightInfoExtensionsKt.departureTimeWindow of the matching itinerary
 * segment.
 */
package app.flightinfo.reducer;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import util.CollectionsUtils;
import app.flightinfo4.DepartureTimeChanged;
import ranges.BuildInfo;
import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.DepartureBlock;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p;
import kotlin.collections.s_2;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalTime;

/**
 * Resolves departure times selection
 */
public abstract class DepartureResolver {

    /**
     * Returns the departures to store after an options-data change. When data is present, the
     * result's length follows the new itinerary rather than the saved list.
     */
    @NotNull
    public static final List<LocalTime> resolveDepartures(
            @NotNull CharterOptions $this$resolveDepartures,
            @NotNull OptionsDataChange action,
            @NotNull Labeled tagged
    ) {
        x_2.u($this$resolveDepartures, "<this>");
        x_2.u(action, "action");
        x_2.u(tagged, "tagged");

        List<LocalTime> result;
        List<LocalTime> saved;
        // The charter is taken from the action, not from the receiver's own optionsData, so
        // reconciliation runs against the incoming data.
        CharterOptionsData data = (CharterOptionsData) action.optionsData.getData();
        saved = $this$resolveDepartures.departures;
        // Without data there is no itinerary to check against, so the saved list object is
        // returned as is and is not validated.
        if(null == data) {
            DomainUtilsKt.createLogger(tagged).log("No options data. Retaining saved departures...");
            result = saved;
        } else {
            result = reconcileDepartures(saved, data.data.getItinerary(), tagged);
        }
        return result;
    }

    /**
     * Applies user gesture to the departure of the selected segment, keeping it within the segment's departure window
     */
    @NotNull
    public static final CharterOptions applyDepartureGesture(
            @NotNull CharterOptions $this$applyDepartureGesture,
            @NotNull DepartureTimeChanged gesture,
            @NotNull Labeled tagged
    ) {
        x_2.u($this$applyDepartureGesture, "<this>");
        x_2.u(gesture, "gesture");
        x_2.u(tagged, "tagged");

        // Unlike resolveDepartures, the charter comes from the receiver's own optionsData. With no
        // data the receiver itself is returned and the gesture is dropped.
        CharterOptionsData data = (CharterOptionsData) $this$applyDepartureGesture.optionsData.getData();
        CharterOptions result = $this$applyDepartureGesture;
        if(null != data) {
            // The new list has the same length as the saved departures. Entries other than the
            // gesture's segment are copied untouched and are not clamped again.
            Iterable $this$mapTo$iv$iv = $this$applyDepartureGesture.departures;
            Collection destination$iv$iv = new ArrayList(p.Q($this$mapTo$iv$iv, 10));
            int index$iv = 0;

            for(Object item$iv: $this$mapTo$iv$iv) {
                int index = index$iv++;
                // The counter turns negative only after int overflow.
                // CollectionsUtils.throwIndexOverflow is called then, and the following throw null
                // ends the method if that call returns.
                if(index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }

                LocalTime time = (LocalTime)item$iv;
                // Only the entry whose position equals the gesture's segment index changes, and an
                // index outside the list leaves an equal copy. The itinerary is indexed at that
                // same position, so departures and itinerary must line up for the matching index.
                if(index == gesture.getSegmentIndex()) {
                    DomainUtilsKt.createLogger(tagged)
                            .log("Setting departure to %s", gesture.selectedTime);
                    // The selected time is not stored raw: it goes through BuildInfo.coerceIn with
                    // the window that departureTimeWindow gives for that itinerary segment.
                    time = BuildInfo
                            .coerceIn(
                                    gesture.selectedTime,
                                    FlightInfoExtensionsKt
                                    .departureTimeWindow(data.data.getItinerary().get(index))
                            );
                }
                destination$iv$iv.add(time);
            }

            List updatedDepartures = (List)destination$iv$iv;
            // A new CharterOptions is produced via copy with the rebuilt list as its third
            // argument, rather than changing the existing departures list in place.
            result = CharterOptions
                    .copy(
                            $this$applyDepartureGesture,
                            null,
                            null,
                            updatedDepartures,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            1019)
            ;
        }

        return result;
    }

    /**
     * Picks a departure for each segment: the saved one, else the middle of the selected or cheapest
     * departure block, else the scheduled departure. The result is kept within the segment's departure window.
     */
    @NotNull
    public static final ArrayList<LocalTime> reconcileDepartures(
            List<LocalTime> saved,
            List<CharterItinerary> itineraries,
            Labeled tagged
    ) {
        DomainUtilsKt.createLogger(tagged)
                .log("Verifying current departures selection with new data...");
        // One output entry is made per itinerary segment, so the result length equals the
        // itinerary size. Saved entries past that length are never read.
        Iterable $this$mapIndexed$iv = (Iterable)itineraries;
        Collection destination$iv$iv = (Collection)(new ArrayList(p.Q($this$mapIndexed$iv, 10)));
        int index$iv = 0;

        for(Object item$iv: $this$mapIndexed$iv) {
            int index = index$iv++;
            if(index < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }

            CharterItinerary it = (CharterItinerary)item$iv;
            LocalTime proper = s_2.g0(index, saved);
            // A non-null saved time is kept and only clamped at the end. A default is derived just
            // when the lookup for this position yields null.
            if(null == proper) {
                x_2.u(it, "<this>");
                Object best = it.getPossibleDepartures();
                DepartureBlock block;
                // If the itinerary has no possible departures at all, block stays null and the
                // scheduled local departure is used.
                if(null != best) {
                    Iterable $this$firstOrNull$iv = (Iterable)best;
                    Iterator iterator = $this$firstOrNull$iv.iterator();

                    Object element$iv;
                    // First choice: the first block flagged as selected, in list order.
                    while(true) {
                        if(!iterator.hasNext()) {
                            element$iv = null;
                            break;
                        }

                        element$iv = iterator.next();
                        DepartureBlock it$iv = (DepartureBlock)element$iv;
                        if(it$iv.isSelected()) {
                            break;
                        }
                    }

                    DepartureBlock ix = (DepartureBlock)element$iv;
                    // Second choice: the cheapest block. The strict comparison keeps the earliest
                    // block on ties, so prices 500, 300, 300 pick the second block. A one-block
                    // list returns that block without comparing.
                    if(null == ix) {
                        Iterator priceIterator = $this$firstOrNull$iv.iterator();
                        if(priceIterator.hasNext()) {
                            element$iv = priceIterator.next();
                            if(priceIterator.hasNext()) {
                                DepartureBlock first = (DepartureBlock)element$iv;
                                double minPrice = first.getPrice();

                                do {
                                    Object next = priceIterator.next();
                                    DepartureBlock candidate = (DepartureBlock)next;
                                    double price = candidate.getPrice();
                                    if(Double.compare(minPrice, price) > 0) {
                                        element$iv = next;
                                        minPrice = price;
                                    }
                                } while(priceIterator.hasNext());
                            }
                        } else {
                            // A non-null but empty block list also yields no block, which falls
                            // back to the scheduled departure.
                            element$iv = null;
                        }

                        ix = (DepartureBlock)element$iv;
                    }

                    block = ix;
                } else {
                    block = null;
                }

                if(null == block) {
                    proper = it.getDepartureLocal().toLocalTime();
                } else {
                    // The default is the midpoint of the block's hour range. For minH 8 and maxH
                    // 12, |12-8|*60/2 = 120 minutes, giving 10:00. A span of 8 to 11 gives 09:30.
                    // Because of Math.abs, a block with maxH below minH still moves forward from
                    // minH.
                    int meanMin = Math.abs(block.getMaxH() - block.getMinH()) * 60 / 2;
                    // Joda's LocalTime rejects an hour outside 0..23, so minH must be a valid hour
                    // of day here.
                    LocalTime middle = (new LocalTime(block.getMinH(), 0))
                            .plusMinutes(meanMin);
                    proper = middle;
                }
            }

            // Every entry, whether saved or derived, is passed through coerceIn with this
            // segment's departure window before it is stored.
            destination$iv$iv.add(BuildInfo.coerceIn(proper, FlightInfoExtensionsKt.departureTimeWindow(it)));
        }

        // The cast holds because the collection was created as an ArrayList above.
        return (ArrayList)destination$iv$iv;
    }
}
