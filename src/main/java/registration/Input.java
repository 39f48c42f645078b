/*
 * Form state that wraps one FormData and is compared, hashed and printed by that form alone.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

public final class Input extends FormState {
    public final FormData form;

    /**
     * Stored without a check, but hashCode dereferences form, so callers must pass a non-null
     * FormData.
     */
    public Input(FormData formData) {
        this.form = formData;
    }

    @Override // registration.FormState
    public final FormData getForm() {
        return this.form;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type test means an Input never equals a Running, even when both hold the same form.
        if (!(obj instanceof Input)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.form, ((Input) obj).form)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.form.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Input(form=" + this.form + ")";
    }
}
