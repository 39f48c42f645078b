/*
 * Form state while the user is entering a code. It wraps only FormData, so equality and hash
 * follow that data.
 */
package app.promo.state;

import com.motorro.appupdatewrapper.x_2;

/**
 * Input state
 */
public final class Input extends FormState {
    public final FormData formData;

    public Input(FormData formData) {
        this.formData = formData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Input)) return false;

        Input that = (Input)other;

        return true &&
                x_2.g(this.formData, that.formData);
    }

    @Override
    public int hashCode() {
        // Needs a non-null formData. Equal data gives equal hashes, as equals requires.
        return formData.hashCode();
    }

    @Override
    public String toString() {
        return "Input(" +
                "formData=" + formData +
        ")";
    }
}
