package com.ralbevia.smartjets.marketplaceui.data;


import com.ralbevia.smartjets.domain.data7.OfferGroup;
import com.ralbevia.smartjets.domain.data7.TripNGARequestOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            // Groups sort by sortOrder; a missing group or sort order sorts last. The sort is stable.
            List<Map.Entry<OfferGroup, List>> entries = new ArrayList<>(map.entrySet());
            entries.sort(Comparator.comparingInt(entry -> sortOrderOf(entry.getKey())));
            List sorted = new ArrayList<>();
            for (Map.Entry<OfferGroup, List> entry : entries) {
                sorted.addAll(entry.getValue());
            }
            offers = sorted;
        }
        return offers;
    }

    private static int sortOrderOf(OfferGroup group) {
        Integer sortOrder = group != null ? group.getSortOrder() : null;
        return sortOrder != null ? sortOrder : Integer.MAX_VALUE;
    }
}
