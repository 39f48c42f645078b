/*
 * An analytics event for a click on a trip document, classified by the document's name.
 * getDocumentEvent() picks one of four DocumentEvent kinds, and that kind's name becomes the event
 * name. properties() always carries the trip ID and adds the trip type label only for receipts.
 * The kind is worked out again from documentName on every call, with no cached result.
 */
package com.ralbevia.smartjets.appcore.stat.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.trips.data.Trip;

import analytics2.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.n_2;

/**
 * An event to fire when user click a document
 */
public final class TripDocumentClicked
extends AnalyticsEvent {
    /**
     * Document name
     */
    @Nullable
    public final String documentName;

    /**
     * Trip ID
     */
    public final long tripId;

    /**
     * Trip type
     */
    @NonNull
    public final Trip.Type tripType;

    /**
     * Creates event
     *
     * @param documentName Name of the document
     * @param tripId Trip ID
     * @param tripType Trip type
     */
    public TripDocumentClicked(@Nullable String documentName, long tripId, @NonNull Trip.Type tripType) {
        super();
        // Throws NullPointerException on a null trip type; documentName is stored without a check.
        tripType.getClass();
        this.documentName = documentName;
        this.tripId = tripId;
        this.tripType = tripType;
    }

    @NonNull
    @Override
    public final String eventName() {
        // For example, a name that matches the receipt check gives the event name
        // "ReceiptClicked".
        return getDocumentEvent().name();
    }

    @NonNull
    @Override
    public final Map properties() {
        LinkedHashMap props = new LinkedHashMap();
        // tripId is a long, so it goes into the map boxed as a Long.
        props.put("tripid", this.tripId);
        if (getDocumentEvent() == DocumentEvent.ReceiptClicked) {
            String tripType;
            // Chooses by ordinal, so reordering the Trip.Type constants changes the label: ordinal
            // 0 reports "JetShuttle", 1 reports "Charter", and any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (this.tripType.ordinal()) {
                case 0:
                    tripType = "JetShuttle";
                    break;
                case 1:
                    tripType = "Charter";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            props.put("receipt", tripType);
        }

        return props;
    }

    @NonNull
    public final DocumentEvent getDocumentEvent() {
        // Lowercasing with Locale.ROOT keeps the checks below independent of the device locale and
        // lets them compare against lowercase literals.
        String docName = this.documentName.toLowerCase(Locale.ROOT);
        // The checks run in this order and the first match wins, so a name matching both "receipt"
        // and "itinerary" is reported as a receipt; a name that matches none falls back to
        // TripDocumentClicked.
        if (n_2.a0(docName, "receipt", false)) {
            return DocumentEvent.ReceiptClicked;
        } else if (n_2.a0(docName, "itinerary", false)) {
            return DocumentEvent.ItineraryClicked;
        } else if (n_2.a0(docName, "instruction", false)) {
            return DocumentEvent.InstructionsClicked;
        } else {
            return DocumentEvent.TripDocumentClicked;
        }
    }

    /**
     * The document kind a click is reported as; its name is the analytics event name.
     */
    public enum DocumentEvent {
        ReceiptClicked,
        ItineraryClicked,
        InstructionsClicked,
        TripDocumentClicked
    }
}
