/*
 * Folds segment commands into an itinerary held as a list of pairs of WaypointItem and departure
 * date, and returns the list to use next. A SetSegment is checked against the list size and
 * minDate, then the list is rebuilt in one pass that carries a running minimum, so the dated
 * entries never go backwards. ClearSegment removes the date of the last pair, and any other
 * command throws NoWhenBranchMatchedException.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

import text.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.s_2;

import org.joda.time.LocalDate;

import functions.Reducer;
import util.CollectionsUtils;

public final class DepartureDateUpdater implements Reducer {
    /**
     * Earliest departure any segment may take; it seeds the running minimum on each SetSegment.
     */
    public final LocalDate minDate;

    public DepartureDateUpdater(LocalDate minDate) {
        this.minDate = minDate;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        List soFar = (List) o;
        SegmentCommand update = (SegmentCommand) o1;
        x_2.u(soFar, "soFar");
        x_2.u(update, "update");
        if (update instanceof SetSegment) {
            SetSegment setSegment = (SetSegment) update;
            LocalDate segmentDeparture = setSegment.date;
            x_2.u(segmentDeparture, "segmentDeparture");
            LocalDate minDate2 = this.minDate;
            x_2.u(minDate2, "minDate");
            int segment = setSegment.segment;
            // The index must be in 0 until soFar.size(), so an empty itinerary rejects every
            // SetSegment.
            if (!(segment >= 0 && segment < soFar.size())) {
                String message = Strings.concat("No segment for index: ", segment);
                throw new IllegalArgumentException(message.toString());
            }
            if (segmentDeparture.compareTo(minDate2) < 0) {
                String message = "Departure date can't be before: " + minDate2;
                throw new IllegalArgumentException(message.toString());
            }
            // Only this branch builds a new list; when the test fails, soFar is returned as passed
            // in.
            if (!x_2.g(segmentDeparture, ((Pair) soFar.get(segment)).getSecond())) {
                // Later segments keep their dates until one falls before the previous one; from there on dates are cleared
                List shifted = new ArrayList(soFar.size());
                boolean shifting = false;
                int size = soFar.size();
                for (int i = 0; i < size; i++) {
                    Pair pair = (Pair) soFar.get(i);
                    WaypointItem waypoint = (WaypointItem) pair.getFirst();
                    LocalDate date = (LocalDate) pair.getSecond();
                    if (segment == i) {
                        // Unlike the first check, minDate2 here has been raised by earlier dated
                        // segments. With days 5, 10 and 12 of one month, setting segment 2 to the
                        // 8th throws at index 2.
                        if (segmentDeparture.compareTo(minDate2) < 0) {
                            String message = "Can't set departure date before: " + minDate2;
                            throw new IllegalArgumentException(message.toString());
                        }
                        minDate2 = segmentDeparture;
                        date = minDate2;
                    } else if (!shifting) {
                        // Null dates are kept and neither raise the minimum nor start clearing.
                        if (date != null) {
                            if (date.compareTo(minDate2) >= 0) {
                                minDate2 = date;
                            } else {
                                // Setting segment 0 to the 11th over days 5, 10 and 12 gives 11,
                                // null, null, because the 10th is the first date below the
                                // minimum.
                                shifting = true;
                                date = null;
                            }
                        }
                    } else {
                        date = null;
                    }

                    shifted.add(new Pair(waypoint, date));
                }
                soFar = shifted;
            }
        } else {
            if (!x_2.g(update, ClearSegment.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // An empty list has no last pair to clear.
            if (soFar.size() <= 0) {
                throw new IllegalArgumentException("Itinerary has no segments".toString());
            }
            List cleared = s_2.y0((Collection) soFar);
            soFar = cleared;
            kotlin.ranges.IntRange indices = CollectionsUtils.indices(soFar);
            // The last pair keeps its waypoint and gets a null date; earlier pairs keep their
            // values.
            Pair last = new Pair(((Pair) cleared.get(CollectionsUtils.indices(soFar).getLast())).getFirst(), null);
            cleared.set(indices.getLast(), last);
        }

        return soFar;
    }
}
