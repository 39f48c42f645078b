package com.ralbevia.smartjets.marketplaceui.data;

import androidx.compose.runtime.n_2;
import kotlin.sequences.Sequence;

import com.ralbevia.smartjets.domain.data7.OfferGroup;
import com.ralbevia.smartjets.domain.data7.TripNGARequestOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.s_2;
import kotlin.sequences.c_2;
import kotlin.sequences.m_2;
import kotlin.sequences.o_2;

/**
 * Offers are grouped by their grouping value. Groups come back in sorted order, and the offers
 * inside each group keep their input order.
 */
public abstract class OfferGrouping {

    /**
     * Groups offers by their grouping, sorts the groups and flattens them back into a list.
     * A null or empty list is returned as is.
     */
    public static final List groupAndSortOffers(List offers) {
        Collection collection = (Collection) offers;
        if (collection != null && !collection.isEmpty()) {
            // LinkedHashMap keeps each group in the order its first offer appears. Groups that
            // compare equal keep that order if the sort is stable.
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object offer : (Iterable) offers) {
                // Every element must be a TripNGARequestOption, or the cast throws
                // ClassCastException. Offers whose groupings are equal share one list.
                OfferGroup grouping = ((TripNGARequestOption) offer).getGrouping();
                Object group = map.get(grouping);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(grouping, group);
                }
                ((List) group).add(offer);
            }
            Sequence entries = s_2.X((Iterable) map.entrySet());
            n_2 comparator = new n_2(17);
            offers = o_2.X(m_2.O(o_2.V(new c_2(entries, comparator), OfferListSortKt$offerListSort$3.h)));
        }
        return offers;
    }
}
