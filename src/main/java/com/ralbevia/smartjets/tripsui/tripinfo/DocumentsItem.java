/*
 * Trip info list item carrying the trip's document list and whether passenger info is filled in.
 * Its equality, hash and string form are built from both fields.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class DocumentsItem extends TripInfoItem {
    public final List documents;
    public final boolean passengerInfoFilled;

    public DocumentsItem(List documents, boolean passengerInfoFilled) {
        super();
        x_2.u(documents, "documents");
        this.documents = documents;
        this.passengerInfoFilled = passengerInfoFilled;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * documents.hashCode(), plus 1 when passenger info is filled and 0
        // otherwise. For a list hashing to 2, that gives 62 or 63.
        int result = this.documents.hashCode() * 31;
        int filled = this.passengerInfoFilled ? 1 : 0;
        return result + filled;
    }

    @Override
    public String toString() {
        return "Documents(documents=" + this.documents + ", passengerInfoFilled=" + this.passengerInfoFilled + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DocumentsItem) {
                DocumentsItem item = (DocumentsItem) other;
                // For equality, the documents must pass x_2.g and the boolean flags must be the
                // same.
                if (x_2.g(this.documents, item.documents) && this.passengerInfoFilled == item.passengerInfoFilled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
