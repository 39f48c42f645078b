/*
 * Holds a list of quote items and an optional total text, and is compared and hashed by both
 * fields.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

public final class SeatCancellationQuotesUiModel {
    public final List items;
    public final String total;

    /**
     * Takes an ArrayList but keeps the same list object as a List, so any later change the caller
     * makes to that list shows up in this model.
     */
    public SeatCancellationQuotesUiModel(ArrayList items, String total) {
        this.items = items;
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatCancellationQuotesUiModel)) {
            return false;
        }
        SeatCancellationQuotesUiModel seatCancellationQuotesUiModel = (SeatCancellationQuotesUiModel) obj;
        if (!x_2.g(this.items, seatCancellationQuotesUiModel.items)) {
            return false;
        }
        return x_2.g(this.total, seatCancellationQuotesUiModel.total);
    }

    @Override
    public int hashCode() {
        // items is hashed without a null check, while a null total adds 0. For example, an empty
        // ArrayList with no total gives 1 * 31 + 0 = 31.
        int result = this.items.hashCode() * 31;
        String total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }

    @Override
    public String toString() {
        return "SeatCancellationQuotesUiModel(items=" + this.items + ", total=" + this.total + ")";
    }
}
