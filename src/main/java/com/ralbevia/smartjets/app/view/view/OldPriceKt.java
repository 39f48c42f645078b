/*
 * Reads the required old-price string from a Bundle, throwing IllegalStateException when the
 * extra_old_price entry is missing or null.
 */
package com.ralbevia.smartjets.app.view.view;

import android.os.Bundle;

public final class OldPriceKt {
    public static final String getOldPrice(OldPriceKt owner, Bundle bundle) {
        String oldPrice = bundle.getString("extra_old_price", (String)null);
        if (oldPrice == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            return oldPrice;
        }
    }
}
