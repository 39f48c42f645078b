/*
 * List entry that pairs an optional header with a list of charters, compared and hashed on both
 * fields.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class ChartersItem extends ListItem {
    @Nullable
    public final String header;
    @NonNull
    public final List charters;

    public ChartersItem(@Nullable String header, @NonNull List charters) {
        x_2.u(charters, "charters");

        this.header = header;
        this.charters = charters;
    }

    /**
     * A null header counts as 0. For example, header hash 2 and charters hash 5 give 2*31 + 5 =
     * 67, and with a null header the result is just 5.
     */
    public int hashCode() {
        String temp = this.header;
        int result = (temp != null ? temp.hashCode() : 0) * 31;
        return this.charters.hashCode() + result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartersItem)) {
            return false;
        } else {
            ChartersItem that = (ChartersItem)other;
            if (!x_2.g(this.header, that.header)) {
                return false;
            } else {
                return x_2.g(this.charters, that.charters);
            }
        }
    }

    @NonNull
    public String toString() {
        // Prints the two fields in the form Charters(header=..., charters=...).
        return "Charters(header=" + this.header + ", charters=" + this.charters + ")";
    }
}
