/*
 * An analytics event named "AllSearchFieldsFilled" that reports a flight type together with a list
 * of search-field values. properties() turns the flight type into a readable label under "type"
 * and fills "from" and "to" from the field list. It adds "next" only when the list left after
 * s_2.a0(fields, 2) is not empty.
 */
package com.ralbevia.smartjets.appcore.stat.events;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.domain.data7.FlightType;

import analytics2.AnalyticsEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.s_2;
import kotlin.jvm.functions.Function1;

public final class AllSearchFieldsFilled
extends AnalyticsEvent {
    /**
     * Opened flight type
     */
    @NonNull
    public final FlightType flightType;

    /**
     * Search fields
     */
    public final List<String> fields;

    /**
     * Creates event
     *
     * @param flightType Flight type
     * @param fields Fields
     */
    public AllSearchFieldsFilled(@NonNull FlightType flightType,
                                 ArrayList<String> fields) {
        super();
        // Throws NullPointerException on a null flight type; the list is stored as passed, so
        // later changes by the caller show up in properties().
        flightType.getClass();
        this.flightType = flightType;
        this.fields = fields;
    }

    @NonNull
    @Override
    public final String eventName() {
        return "AllSearchFieldsFilled";
    }

    @NonNull
    @Override
    public final Map properties() {
        // A LinkedHashMap keeps insertion order: type, from, to, then next when present.
        final LinkedHashMap props = new LinkedHashMap();
        String flightType;
        // Maps each FlightType to its reported label; for example ROUND is sent as "round trip". A
        // constant outside these three throws NoWhenBranchMatchedException.
        switch (this.flightType) {
            case ONE_WAY:
                flightType = "one-way";
                break;

            case ROUND:
                flightType = "round trip";
                break;

            case MULTI_LEG:
                flightType = "multi-leg";
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        props.put("type", flightType);
        Object item = s_2.d0(fields);
        Object field = item;
        props.put("from", field.toString());
        field = s_2.d0(s_2.a0((Iterable)fields, 1));
        props.put("to", field.toString());
        // The "next" key is added only when this list is non-empty; otherwise the map holds only
        // type, from and to.
        List nextFields = s_2.a0((Iterable)fields, 2);
        if (!nextFields.isEmpty()) {
            // Each remaining value is turned into text with toString(), and "|" is passed as the
            // separator to s_2.j0.
            Function1<Object, String> function = new Function1<Object, String>() {
                public final String invoke(Object value) {
                    return value.toString();
                }
            };

            field = s_2.j0(
                    (Iterable)nextFields, "|", null, null, (Function1)function, 30);

            props.put("next", field);
        }

        return props;
    }
}
