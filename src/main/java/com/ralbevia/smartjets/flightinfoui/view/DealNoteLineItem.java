/*
 * List item that wraps one DealNoteLine. Equality passes both lines to x_2.g, and hashCode is the
 * line's own hash.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import com.ralbevia.smartjets.domain.data7.DealNoteLine;

public final class DealNoteLineItem extends ViewItemBase {
    public final DealNoteLine dealNoteLine;

    public DealNoteLineItem(DealNoteLine dealNoteLine) {
        this.dealNoteLine = dealNoteLine;
    }

    /**
     * Two items are equal when both are DealNoteLineItem and x_2.g returns true for their lines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DealNoteLineItem) {
            DealNoteLineItem item = (DealNoteLineItem) other;
            return com.motorro.appupdatewrapper.x_2.g(this.dealNoteLine, item.dealNoteLine);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Throws NullPointerException if dealNoteLine is null.
        return this.dealNoteLine.hashCode();
    }


    public String toString() {
        return "ConfirmItem(dealNoteLine=" + this.dealNoteLine + ")";
    }

}
