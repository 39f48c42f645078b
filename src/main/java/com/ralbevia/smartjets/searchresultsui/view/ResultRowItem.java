/*
 * Wraps one CharterGridResultRow as a list item. Equality, hash and text all come only from the
 * wrapped row, so two items holding equal rows are interchangeable.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import com.ralbevia.smartjets.domain.data7.CharterGridResultRow;
import com.motorro.appupdatewrapper.x_2;

public final class ResultRowItem extends ListItem {
    public final CharterGridResultRow row;

    public ResultRowItem(CharterGridResultRow value) {
        super();
        x_2.u(value, "value");
        this.row = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ResultRowItem)) {
            return false;
        } else {
            ResultRowItem that = (ResultRowItem)other;
            return x_2.g((Object)this.row, (Object)that.row);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the row alone keeps hashCode consistent with equals.
        int result = this.row.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Item(value=" + this.row + ")";
    }
}
