/*
 * Trip info list item wrapping one seat rebate offer; equals, hashCode and toString derive from
 * that rebate alone.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.motorro.appupdatewrapper.x_2;

public final class SeatRebateItem extends TripInfoItem {
    public final DealRebate.Offer.TripRebate rebate;

    public SeatRebateItem(DealRebate.Offer.TripRebate rebate) {
        this.rebate = rebate;
    }

    @Override
    public int hashCode() {
        // The rebate is stored unchecked, so a null rebate makes this throw NullPointerException.
        return this.rebate.hashCode();
    }

    @Override
    public String toString() {
        return "SeatRebate(rebate=" + this.rebate + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity first, then only a SeatRebateItem whose rebate passes x_2.g counts as equal.
        if (this != other) {
            if (other instanceof SeatRebateItem) {
                SeatRebateItem item = (SeatRebateItem) other;
                if (x_2.g(this.rebate, item.rebate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
