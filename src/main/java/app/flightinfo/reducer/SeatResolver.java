/*
 * Keeps the per-segment seat counts and per-segment companion selections in CharterOptions
 * consistent with charter data and with user seat gestures. resolveSeatsAndCompanions runs on an
 * options-data change. It rebuilds the seat list from the incoming itinerary, then rebuilds the
 * companion items, opting out included companions once a segment's available seats run out, and
 * returns both as a Pair with seats first. applySeatGesture handles SeatChange (AddSeat or
 * RemoveSeat) and SeatToggled gestures against the receiver's own data, changing only the targeted
 * segment's count. With no data, resolveSeatsAndCompanions keeps the saved lists and
 * applySeatGesture returns the receiver unchanged.
 */
package app.flightinfo.reducer;

import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.OptionsDataChange;
import util.CollectionsUtils;
import app.flightinfo4.AddSeat;
import app.flightinfo4.OptionWidgetBase;
import app.flightinfo4.RemoveSeat;
import app.flightinfo4.SeatChange;
import app.flightinfo4.SeatToggled;
import app.flightinfo4.WidgetItem;
import app.lce.state.LceState;
import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.FlightCompanion;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.p;
import kotlin.collections.s_2;

import org.jetbrains.annotations.NotNull;

public abstract class SeatResolver {

    /**
     * The returned Pair is untyped: first holds the seat-count list and second the list of
     * per-segment companion lists.
     */
    @NotNull
    public static final Pair resolveSeatsAndCompanions(
            @NotNull CharterOptions $this$resolveSeatsAndCompanions,
            @NotNull OptionsDataChange action,
            @NotNull Labeled tagged
    ) {
        x_2.u($this$resolveSeatsAndCompanions, "<this>");
        x_2.u(action, "action");
        x_2.u(tagged, "tagged");

        LceState $this$getData$iv = action.optionsData;
        // Each half reads the charter from the action's optionsData; it is fetched here for seats
        // and again below for companions.
        CharterOptionsData data = (CharterOptionsData) ($this$getData$iv.getData());
        List<Integer> seats = $this$resolveSeatsAndCompanions.seats;
        if(null == data) {
            DomainUtilsKt.createLogger(tagged).log("No options data. Retaining saved seats...");
        } else {
            DomainUtilsKt.createLogger(tagged)
                    .log("Verifying current seats selection with new data...");
            Charter charter = data.data;
            List saved = seats;
            x_2.u(charter, "<this>");
            x_2.u(saved, "saved");
            // Seat counts are rebuilt one per itinerary segment, so the list length follows the
            // new itinerary, not the saved list.
            Iterable $this$mapIndexed$iv = (Iterable)charter.getItinerary();
            Collection destination$iv$iv = (Collection)(new ArrayList(p.Q($this$mapIndexed$iv, 10)));
            int index$iv = 0;

            for(Object item$iv: $this$mapIndexed$iv) {
                int index = index$iv++;
                if(index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }

                CharterItinerary it = (CharterItinerary)item$iv;
                Integer savedCount = (Integer)s_2.g0(index, saved);
                int count;
                // Example of the cap below: a saved count of 5 with availableSeats 3 becomes 3,
                // while a saved 2 stays 2. No lower bound is applied to saved counts.
                if(savedCount != null) {
                    count = savedCount;
                    // Saved selection may not exceed the seats available now
                    int available = FlightInfoExtensionsKt.availableSeats(it);
                    if(count > available) {
                        count = available;
                    }
                } else {
                    // Without a saved count, the segment's own selectedSeatsCount from the data is
                    // used, with no cap.
                    count = FlightInfoExtensionsKt.selectedSeatsCount(it);
                }
                destination$iv$iv.add(count);
            }

            // The rebuilt list replaces the saved seats only in the returned Pair; the receiver's
            // seats field is not assigned.
            seats = (List)destination$iv$iv;
        }

        $this$getData$iv = action.optionsData;
        CharterOptionsData optionsData = (CharterOptionsData) ($this$getData$iv.getData());
        // Companions start as the saved per-segment lists and are replaced as a whole when data is
        // present.
        List<List<WidgetItem>> companions = $this$resolveSeatsAndCompanions.companions;
        if(null == optionsData) {
            DomainUtilsKt.createLogger(tagged).log("No options data. Retaining saved companions...");
        } else {
            DomainUtilsKt.createLogger(tagged).log("Evaluating new companions...");
            Charter charter = optionsData.data;
            companions = new ArrayList(charter.getItinerary().size());
            int segment = 0;

            for(int segmentCount = charter.getItinerary().size(); segment < segmentCount; ++segment) {
                List segmentCompanions = charter.getItinerary().get(segment).getCompanions();
                // A segment without companions gets an empty list, so companions keeps one entry
                // per segment, index-aligned with the itinerary.
                if(null == segmentCompanions) {
                    companions.add((List)EmptyList.INSTANCE);
                } else {
                    // The saved list for this segment, or an empty list if none was saved,
                    // supplies the prior WidgetItem at each companion position. Items are matched
                    // by position, not by key.
                    List savedSegment = (List)s_2.g0(segment, $this$resolveSeatsAndCompanions.companions);
                    List saved = null == savedSegment ? (List)EmptyList.INSTANCE : savedSegment;
                    // availableSeatsAt reads the receiver, so it sees the options held before this
                    // change rather than the seats list built above.
                    int available = FlightInfoExtensionsKt
                            .availableSeatsAt($this$resolveSeatsAndCompanions, segment);
                    Collection destination$iv$iv = (Collection)(new ArrayList(segmentCompanions.size()));
                    DomainUtilsKt.createLogger(tagged)
                            .log(
                                    "Evaluating companions for segment %d. Available seats: %d",
                                    segment, available
                            );
                    int index$iv = 0;
                    int companionCount = segmentCompanions.size();

                    while(index$iv < companionCount) {
                        FlightCompanion fc = (FlightCompanion)segmentCompanions.get(index$iv);
                        // CompanionsReducer.updateCompanion combines the fresh FlightCompanion
                        // with whatever saved item sits at the same position, which may be absent.
                        WidgetItem item = CompanionsReducer.updateCompanion(
                                fc,
                                (WidgetItem)s_2.g0(index$iv, saved)
                        );
                        // Each included companion uses up one available seat. When none are left,
                        // later included companions are opted out, and the count stays at zero.
                        if(item.isCompanionIncluded(fc)) {
                            // Example: with 2 available seats and four included companions, the
                            // first two bring the count to 0, and the third and fourth come back
                            // withoutSelection. Companions that are not included never change the
                            // count.
                            if(available == 0) {
                                DomainUtilsKt.createLogger(tagged)
                                        .log(
                                                "Not enough seats for companion %s. Opting out...",
                                                item.getKey()
                                        );
                                item = item.withoutSelection();
                            } else {
                                --available;
                            }
                        }

                        destination$iv$iv.add(item);
                        ++index$iv;
                    }

                    companions.add((List)destination$iv$iv);
                }
            }
        }

        return new Pair(seats, companions);
    }

    /**
     * Dispatches on the gesture type. A gesture that is neither SeatChange nor SeatToggled throws
     * NoWhenBranchMatchedException. A SeatChange that is neither AddSeat nor RemoveSeat also
     * throws, but only when data is present and its index matches an existing seat entry.
     */
    @NotNull
    public static final CharterOptions applySeatGesture(
            @NotNull CharterOptions $this$applySeatGesture,
            @NotNull OptionWidgetBase gesture,
            @NotNull Labeled tagged
    ) {
        x_2.u($this$applySeatGesture, "<this>");
        x_2.u(gesture, "gesture");
        x_2.u(tagged, "tagged");

        CharterOptions result = $this$applySeatGesture;
        if(gesture instanceof SeatChange) {
            SeatChange change = (SeatChange)gesture;
            LceState $this$getData$iv = $this$applySeatGesture.optionsData;
            CharterOptionsData data = (CharterOptionsData) ($this$getData$iv.getData());
            if(null != data) {
                // Every count is copied and only the one at change.getIndex() is adjusted, so an
                // out-of-range index yields an unchanged copy.
                Iterable $this$mapIndexed$iv = (Iterable)$this$applySeatGesture.seats;
                Collection destination$iv$iv = (Collection)(new ArrayList(p.Q($this$mapIndexed$iv, 10)));
                int index$iv = 0;

                for(Object item$iv: $this$mapIndexed$iv) {
                    int index = index$iv++;
                    if(index < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }

                    int count = ((Number)item$iv).intValue();
                    if(index == change.getIndex()) {
                        CharterItinerary itinerary = data.data.getItinerary().get(index);
                        if(change instanceof AddSeat) {
                            // Seats already reserved by matching companions on this segment lower
                            // the ceiling for added seats.
                            int reserved = FlightInfoExtensionsKt.matchingCompanionsAt(
                                    $this$applySeatGesture,
                                    index
                            );
                            DomainUtilsKt.createLogger(tagged)
                                    .log(
                                            "Adding seat to segment: %d. Reserved by options: %d",
                                            index, reserved
                                    );
                            // The added seat is capped at availableSeats minus reserved. With 6
                            // available and 2 reserved the cap is 4, so a count of 3 becomes 4 and
                            // a count of 4 stays 4.
                            ++count;
                            int maxCount = FlightInfoExtensionsKt.availableSeats(itinerary) - reserved;
                            if(count > maxCount) {
                                count = maxCount;
                            }
                        } else {
                            if(!(change instanceof RemoveSeat)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            DomainUtilsKt.createLogger(tagged)
                                    .log("Removing seat from segment: %d", index);
                            // Removal never goes below one seat: a count of 1 stays 1.
                            --count;
                            if(count < 1) {
                                count = 1;
                            }
                        }
                    }

                    destination$iv$iv.add(count);
                }

                // A new CharterOptions is returned via copy, with the rebuilt count list in the
                // fourth argument position.
                result = CharterOptions
                        .copy($this$applySeatGesture, null, null, null,
                                (List) destination$iv$iv, null, null, null, null,
                                null, null, 1015)
                ;
            }
        } else {
            if(!(gesture instanceof SeatToggled)) {
                throw new NoWhenBranchMatchedException();
            }

            SeatToggled toggle = (SeatToggled)gesture;
            LceState $this$getData$iv = $this$applySeatGesture.optionsData;
            CharterOptionsData data = (CharterOptionsData) ($this$getData$iv.getData());
            if(null != data) {
                Iterable $this$mapIndexed$iv = (Iterable)$this$applySeatGesture.seats;
                Collection destination$iv$iv = (Collection)(new ArrayList(p.Q($this$mapIndexed$iv, 10)));
                int index$iv = 0;

                for(Object item$iv: $this$mapIndexed$iv) {
                    int index = index$iv++;
                    if(index < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }

                    int count = ((Number)item$iv).intValue();
                    // The toggle requests seatIndex + 1 seats minus those matched by companions,
                    // at least 1, then capped at maxPax minus taken and reserved seats. Example:
                    // maxPax 8, 2 taken, 1 reserved, seatIndex 3 gives requested 3 and cap 5, so
                    // the count is 3. With seatIndex 7, the request of 7 is capped to 5.
                    if(index == toggle.getSegmentIndex()) {
                        CharterItinerary itinerary = data.data.getItinerary().get(index);
                        int takenSeats = FlightInfoExtensionsKt.alreadyTakenSeats(itinerary);
                        int reserved = FlightInfoExtensionsKt
                                .matchingCompanionsAt($this$applySeatGesture, index);
                        int unavailableSeats = takenSeats + reserved;
                        int selectedCount = FlightInfoExtensionsKt
                                .matchingCompanionsAt($this$applySeatGesture, index);
                        DomainUtilsKt.createLogger(tagged)
                                .log("Processing seat toggle: %d", toggle.seatIndex);
                        int requested = toggle.seatIndex + 1 - selectedCount;
                        if(requested < 1) {
                            requested = 1;
                        }

                        // The minimum of 1 is applied before capping, so when the cap is below the
                        // request the cap wins, even if it is below 1.
                        count = itinerary.getMaxPax() - unavailableSeats;
                        if(requested <= count) {
                            count = requested;
                        }
                    }

                    destination$iv$iv.add(count);
                }

                result = CharterOptions
                        .copy($this$applySeatGesture, null, null, null,
                                (List) destination$iv$iv, null, null, null, null,
                                null, null, 1015)
                ;
            }
        }

        return result;
    }
}
