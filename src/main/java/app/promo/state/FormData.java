/*
 * Immutable value holding the promo code text and two flags, with equality, hash and text built
 * from all three fields.
 */
package app.promo.state;

import com.motorro.appupdatewrapper.x_2;

import app.text.Strings;

/**
 * Promo code activation form data
 */
public final class FormData {
    /**
     * Promo code value
     */
    public final String code;

    /**
     * Whether the promo code is valid
     */
    public final boolean promoIsValid;

    /**
     * Should action be enabled
     */
    public final boolean actionEnabled;

    public FormData(
            String code,
            boolean promoIsValid,
            boolean actionEnabled
    ) {
        this.code = code;
        this.promoIsValid = promoIsValid;
        this.actionEnabled = actionEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FormData)) return false;

        FormData that = (FormData)other;

        // All three fields must match: the code is compared through x_2.g and the two flags
        // directly.
        return true &&
                x_2.g(this.code, that.code) &&
                this.promoIsValid == that.promoIsValid &&
                this.actionEnabled == that.actionEnabled;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash that needs a non-null code. For code hash h, promoIsValid
        // true and actionEnabled false it gives (h*31+1)*31+0 = 961h+31, wrapping on int overflow.
        int result = code.hashCode() * 31;
        result = (result + (promoIsValid ? 1 : 0)) * 31;
        return result + (actionEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // The builder, the last flag and the closing text go to Strings.appendFlagAndClose to
        // finish the string.
        return Strings.appendFlagAndClose(new StringBuilder("FormData(code=").append(code).append(", promoIsValid=").append(promoIsValid)
                .append(", actionEnabled="), actionEnabled, ")");
    }
}
