/*
 * Bundles a short charter result, an optional currency converter and an accessibility description
 * into a value object. Two instances are equal when all three fields match, and hashCode and
 * toString are built from the same three fields. hashCode treats a null converter as 0.
 */
package com.ralbevia.smartjets.searchresultsui.view;

import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

public final class ShuttleToFill {
    public final CharterShortResult charterShort;
    public final CurrencyConverter currencyConverter;
    public final String accessibilityDescription;

    public ShuttleToFill(CharterShortResult shortResult, CurrencyConverter currencyConverter, String accessibilityDescription) {
        super();
        x_2.u(shortResult, "short");
        x_2.u(accessibilityDescription, "accessibilityDescription");
        this.charterShort = shortResult;
        this.currencyConverter = currencyConverter;
        this.accessibilityDescription = accessibilityDescription;
    }

    @Override
    public final String toString() {
        return "ShuttleToFillObject(short=" + this.charterShort + ", currencyConverter=" + this.currencyConverter + ", accessibilityDescription=" + this.accessibilityDescription + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ShuttleToFill)) {
            return false;
        } else {
            ShuttleToFill that = (ShuttleToFill)other;
            // Fields are compared in declaration order, and the method returns false at the first
            // one that differs.
            if(!x_2.g((Object)this.charterShort, (Object)that.charterShort)) {
                return false;
            } else if(!x_2.g((Object)this.currencyConverter, (Object)that.currencyConverter)) {
                return false;
            } else if(!x_2.g((Object)this.accessibilityDescription, (Object)that.accessibilityDescription)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.charterShort.hashCode();
        // Standard 31-based mixing. For example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026.
        result = (result * 31 + (this.currencyConverter == null ? 0 : this.currencyConverter.hashCode())) * 31;
        String description = this.accessibilityDescription;
        return result + description.hashCode();
    }
}
