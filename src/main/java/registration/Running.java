/*
 * Form state wrapping a FormData. It differs from Input only by its type, so an Input and a
 * Running holding the same form are not equal.
 */
package registration;

import com.motorro.appupdatewrapper.AppUtils;

public final class Running extends FormState {
    public final FormData form;

    /**
     * Stored unchecked, but hashCode dereferences form, so a non-null FormData is expected.
     */
    public Running(FormData formData) {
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
        // The instanceof test limits equality to other Running states.
        if (!(obj instanceof Running)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.form, ((Running) obj).form)) {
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
        return "Running(form=" + this.form + ")";
    }
}
