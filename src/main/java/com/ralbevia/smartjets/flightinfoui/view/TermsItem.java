/*
 * List item that holds the lines of a terms block. Equality passes both lists to x_2.g, and
 * hashCode is the list's own hash.
 */
package com.ralbevia.smartjets.flightinfoui.view;

import java.util.ArrayList;
import java.util.List;

import com.ralbevia.smartjets.domain.data7.DealNoteLine;

public final class TermsItem extends ViewItemBase {
    public final List<DealNoteLine> dealNoteLines;

    /**
     * The list is stored as given, so later changes to it change this item's hash and equality
     * results.
     */
    public TermsItem(ArrayList dealNoteLines) {
        this.dealNoteLines = dealNoteLines;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TermsItem) {
            TermsItem termIt = (TermsItem) other;
            return com.motorro.appupdatewrapper.x_2.g(this.dealNoteLines, termIt.dealNoteLines);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Throws NullPointerException if the list passed in was null.
        return this.dealNoteLines.hashCode();
    }

    public String toString() {
        return "TermsItem(dealNoteLines=" + this.dealNoteLines + ")";
    }

}
