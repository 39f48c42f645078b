/*
 * Final form state after activation, keeping the FormData next to the PromoCodeActivationResult.
 * Equality and hash use both fields.
 */
package app.promo.state;

import com.motorro.appupdatewrapper.x_2;

import app.finance.PromoCodeActivationResult;

/**
 * Promo code activated
 */
public final class Success extends FormState {
    public final FormData formData;

    public final PromoCodeActivationResult result;

    public Success(FormData formData, PromoCodeActivationResult result) {
        super();
        this.formData = formData;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Success)) return false;

        Success that = (Success)other;

        return true &&
                x_2.g(this.formData, that.formData) &&
                x_2.g(this.result, that.result);
    }

    @Override
    public int hashCode() {
        // Same scheme as Running: the form-data hash times 31 plus the result hash, so hashes 3
        // and 4 give 97. Both fields must be non-null.
        int hash = formData.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Success(" +
                "formData=" + formData + ", " +
                "result=" + result +
        ")";
    }
}
