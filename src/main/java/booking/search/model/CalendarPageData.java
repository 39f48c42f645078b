/*
 * Immutable value holding what one calendar page renders: its position, seat type, title, segment,
 * reversal flags, optional remark, the visibility of two selectors, currencies, earliest date,
 * departure dates and optional prices. All fields are public and final, so new prices are applied
 * by building a fresh instance through withPrices rather than by mutating this one. equals and
 * hashCode cover all thirteen fields in declaration order, so pages built from the same inputs
 * compare equal and hash alike. SearchData's equality rests on this, through the equality of its
 * list of pages.
 */
package booking.search.model;

import app.currency.CurrencyViewData;

import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;

public final class CalendarPageData {

    public final int index;

    @NotNull
    public final SeatType dealType;

    @NotNull
    public final String title;

    @NotNull
    public final Pair segment;

    public final boolean reversible;

    public final boolean reversed;

    @Nullable
    public final String remark;

    public final boolean planeClassFilterVisible;

    public final boolean flightTypeSelectorVisible;

    @NotNull
    public final CurrencyViewData currencies;

    @NotNull
    public final LocalDate minDate;

    /**
     * The list is stored as passed, so any later change the caller makes to it shows through this
     * page and changes its hash.
     */
    @NotNull
    public final List<LocalDate> departures;

    @Nullable
    public final CalendarPrices prices;

    public CalendarPageData(
            int index,
            @NotNull SeatType dealType,
            @NotNull String title,
            @NotNull Pair segment,
            boolean reversible,
            boolean reversed,
            @Nullable String remark,
            boolean planeClassFilterVisible,
            boolean flightTypeSelectorVisible,
            @NotNull CurrencyViewData currencies,
            @NotNull LocalDate minDate,
            @NotNull List<LocalDate> departures,
            @Nullable CalendarPrices prices
    ) {
        // Only dealType, currencies and departures are passed by name to x_2.u. title, segment and
        // minDate are stored without that call, but hashCode dereferences all three, so callers
        // must supply them non-null.
        x_2.u(dealType, "dealType");
        x_2.u(currencies, "currencies");
        x_2.u(departures, "departures");

        this.index = index;
        this.dealType = dealType;
        this.title = title;
        this.segment = segment;
        this.reversible = reversible;
        this.reversed = reversed;
        this.remark = remark;
        this.planeClassFilterVisible = planeClassFilterVisible;
        this.flightTypeSelectorVisible = flightTypeSelectorVisible;
        this.currencies = currencies;
        this.minDate = minDate;
        this.departures = departures;
        this.prices = prices;
    }

    /**
     * Copies the given page data, replacing its prices
     */
    @NotNull
    public static CalendarPageData withPrices(@NotNull CalendarPageData data, @Nullable CalendarPrices prices) {
        // Every field but prices is carried over from data, which is left unchanged. The copy
        // therefore equals data exactly when the two prices are equal, and passing null yields a
        // page without prices.
        return new CalendarPageData(
                data.index,
                data.dealType,
                data.title,
                data.segment,
                data.reversible,
                data.reversed,
                data.remark,
                data.planeClassFilterVisible,
                data.flightTypeSelectorVisible,
                data.currencies,
                data.minDate,
                data.departures,
                prices
        );
    }

    public String toString() {
        return "CalendarPageData(index=" + this.index + ", dealType=" + this.dealType + ", title=" + this.title + ", segment=" + this.segment + ", reversible=" + this.reversible + ", reversed=" + this.reversed + ", remark=" + this.remark + ", planeClassFilterVisible=" + this.planeClassFilterVisible + ", flightTypeSelectorVisible=" + this.flightTypeSelectorVisible + ", currencies=" + this.currencies + ", minDate=" + this.minDate + ", departures=" + this.departures + ", prices=" + this.prices + ")";
    }

    public int hashCode() {
        // A standard fold with multiplier 31 over every field, where int overflow simply wraps.
        // For example, index 3 seeds the result as 3, and the next step gives 3 * 31 +
        // dealType.hashCode(), which is 93 plus that hash.
        int result = Integer.hashCode(this.index);
        result = result * 31 + this.dealType.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.segment.hashCode();
        boolean flag = this.reversible;
        boolean lastFlag = true;
        // The if never changes flag, so each boolean contributes 1 when true and 0 when false.
        if(flag) {
            flag = true;
        }

        result = result * 31 + (flag?1:0);
        flag = this.reversed;
        if(flag) {
            flag = true;
        }

        result = result * 31 + (flag?1:0);
        result = result * 31 + (this.remark != null?this.remark.hashCode():0);
        flag = this.planeClassFilterVisible;
        if(flag) {
            flag = true;
        }

        result = result * 31 + (flag?1:0);
        flag = this.flightTypeSelectorVisible;
        // lastFlag starts true and becomes false only when flightTypeSelectorVisible is false. It
        // ends equal to that field and contributes 1 or 0 like the other booleans.
        if(!flag) {
            lastFlag = flag;
        }

        result = result * 31 + (lastFlag?1:0);
        result = result * 31 + this.currencies.hashCode();
        result = result * 31 + this.minDate.hashCode();
        result = result * 31 + this.departures.hashCode();
        // A null prices contributes 0, the same way a null remark does above.
        result = result * 31 + (this.prices != null?this.prices.hashCode():0);
        return result;
    }

    public boolean equals(Object o) {
        // Identity returns true at once. Any argument that fails the instanceof check, null
        // included, returns false.
        if(this != o) {
            if(o instanceof CalendarPageData) {
                CalendarPageData other = (CalendarPageData)o;
                if(this.index != other.index) {
                    return false;
                }

                // Fields are checked in declaration order and the first mismatch returns false.
                // dealType is compared by reference, and the object-valued fields go through
                // x_2.g.
                if(this.dealType != other.dealType) {
                    return false;
                }

                if(!x_2.g(this.title, other.title)) {
                    return false;
                }

                if(!x_2.g(this.segment, other.segment)) {
                    return false;
                }

                if(this.reversible != other.reversible) {
                    return false;
                }

                if(this.reversed != other.reversed) {
                    return false;
                }

                if(!x_2.g(this.remark, other.remark)) {
                    return false;
                }

                if(this.planeClassFilterVisible != other.planeClassFilterVisible) {
                    return false;
                }

                if(this.flightTypeSelectorVisible != other.flightTypeSelectorVisible) {
                    return false;
                }

                if(!x_2.g(this.currencies, other.currencies)) {
                    return false;
                }

                if(!x_2.g(this.minDate, other.minDate)) {
                    return false;
                }

                if(!x_2.g(this.departures, other.departures)) {
                    return false;
                }

                if(!x_2.g(this.prices, other.prices)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
