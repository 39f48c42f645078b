package app.cache;

import search.SearchParams;

/**
 * Cache keys of the flight searches.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * One key per search: the seat type and the itinerary's waypoints, so two equal searches share
     * a cache entry.
     */
    public static String cacheKeyOf(SearchParams params) {
        return String.valueOf(params.getDealType().getSjdType()) + params.getItinerary().getCacheKey();
    }
}
