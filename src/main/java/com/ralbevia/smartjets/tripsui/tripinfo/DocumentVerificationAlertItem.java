/*
 * Trip info list item wrapping one document verification alert; equals, hashCode and toString all
 * derive from that alert alone.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.trips.data.TripDocumentVerificationAlert;
import com.motorro.appupdatewrapper.x_2;

public final class DocumentVerificationAlertItem extends TripInfoItem {
    public final TripDocumentVerificationAlert alert;

    public DocumentVerificationAlertItem(TripDocumentVerificationAlert alert) {
        this.alert = alert;
    }

    @Override
    public int hashCode() {
        // The constructor stores the alert unchecked and this line dereferences it, so a null
        // alert makes hashCode throw NullPointerException.
        return this.alert.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentVerificationAlert(alert=" + this.alert + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; otherwise the other object must be a
        // DocumentVerificationAlertItem whose alert passes x_2.g.
        if (this != other) {
            if (other instanceof DocumentVerificationAlertItem) {
                DocumentVerificationAlertItem item = (DocumentVerificationAlertItem) other;
                if (x_2.g(this.alert, item.alert)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
