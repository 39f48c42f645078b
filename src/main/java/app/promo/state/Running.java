/*
 * Form state while activation runs, pairing the current FormData with the flow's
 * ActivatePromoState. Both fields take part in equality and hash.
 */
package app.promo.state;

import com.motorro.appupdatewrapper.x_2;

import promo.ActivatePromoState;

/**
 * Activation flow is running
 */
public final class Running extends FormState {
    public final FormData formData;

    public final ActivatePromoState activation;

    public Running(FormData formData, ActivatePromoState activation) {
        super();
        this.formData = formData;
        this.activation = activation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Running)) return false;

        Running that = (Running)other;

        return true &&
                x_2.g(this.formData, that.formData) &&
                x_2.g(this.activation, that.activation);
    }

    @Override
    public int hashCode() {
        // The form-data hash times 31 plus the activation hash; for hashes 2 and 5 that is 2*31+5
        // = 67. Both fields must be non-null.
        int result = formData.hashCode() * 31;
        return activation.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Running(" +
                "formData=" + formData + ", " +
                "activation=" + activation +
        ")";
    }
}
