/*
 * Pairs the list of calendar pages with the parameters that produced them, both fixed at
 * construction. The constructor accepts a GetPricesParamsImpl and stores it in a field of the
 * wider ParcelableSearchParamsVariant type, and it may receive null. Equality of two instances
 * depends on the pages list's own equality, and so on CalendarPageData.equals for each element.
 */
package booking.search.model;

import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import search.ParcelableSearchParamsVariant;

/**
 * Contains calendar page data to render and search parameters
 */
public final class SearchData {
    /**
     * Calendar pages
     */
    @NotNull
    public final List<CalendarPageData> calendarPages;

    /**
     * Search parameters
     */
    @Nullable
    public final ParcelableSearchParamsVariant params;

    public SearchData(@Nullable GetPricesParamsImpl params, @NotNull List<CalendarPageData> calendarPages) {
        this.params = params;
        this.calendarPages = calendarPages;
    }

    public String toString() {
        return "SearchData(params=" + this.params + ", calendarPages=" + this.calendarPages + ")";
    }

    /**
     * The seed is the params hash, or 0 when params is null. The result is then 31 times that seed
     * plus the pages list hash.
     */
    public int hashCode() {
        ParcelableSearchParamsVariant params = this.params;
        int result = params != null?params.hashCode():0;
        result = result * 31 + this.calendarPages.hashCode();
        return result;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof SearchData) {
                SearchData other = (SearchData)o;
                if(!x_2.g(this.params, other.params)) {
                    return false;
                }

                if(!x_2.g(this.calendarPages, other.calendarPages)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
