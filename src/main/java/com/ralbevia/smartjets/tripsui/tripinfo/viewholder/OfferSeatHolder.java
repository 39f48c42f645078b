/*
 * Groups a SeatRebateViewHolder, a trip rebate and a seat selector in final fields; the selector
 * arrives as a MultiStateSelectSeatMap but is kept under its BaseDealSeatSelector type.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.ralbevia.smartjets.tripsui.data.BaseDealSeatSelector;
import com.ralbevia.smartjets.tripsui.data.MultiStateSelectSeatMap;

public final class OfferSeatHolder implements OfferSeatSource {
    public final SeatRebateViewHolder stage;
    public final DealRebate.Offer.TripRebate rebate;
    public final BaseDealSeatSelector seatSelector;

    public OfferSeatHolder(SeatRebateViewHolder stage, DealRebate.Offer.TripRebate rebate, MultiStateSelectSeatMap seatSelector) {
        this.stage = stage;
        this.rebate = rebate;
        this.seatSelector = seatSelector;
    }
}
