/*
 * Trip info list item that pairs a crowdfunded trip contingency offer with the action leading to
 * its deal. Its equals, hashCode and toString are all built from these two fields.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import app.action.Action;

import com.ralbevia.smartjets.domain.flights.data.contigency.Contingency;
import com.motorro.appupdatewrapper.x_2;

public final class CrowdfundedItem extends TripInfoItem {
    public final Contingency.Offer.Trip contingency;
    public final Action gotoDealAction;

    public CrowdfundedItem(Contingency.Offer.Trip contingency, Action gotoDealAction) {
        this.contingency = contingency;
        this.gotoDealAction = gotoDealAction;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * contingency.hashCode() + gotoDealAction.hashCode(). Neither field is
        // null-checked, so a null in either makes this throw NullPointerException.
        int result = this.contingency.hashCode();
        return result * 31 + this.gotoDealAction.hashCode();
    }

    @Override
    public String toString() {
        return "Crowdfunded(contingency=" + this.contingency + ", gotoDealAction=" + this.gotoDealAction + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only a CrowdfundedItem whose two fields each
        // pass x_2.g counts as equal.
        if (this != other) {
            if (other instanceof CrowdfundedItem) {
                CrowdfundedItem item = (CrowdfundedItem) other;
                if (x_2.g(this.contingency, item.contingency) && x_2.g(this.gotoDealAction, item.gotoDealAction)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
