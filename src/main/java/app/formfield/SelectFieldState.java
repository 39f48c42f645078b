/*
 * Snapshot of a form field that has a current value and a list of values, along with its id, a
 * required flag and its FieldValidity. All five fields take part in equals, hashCode and toString,
 * so two snapshots with the same content compare equal.
 */
package app.formfield;

import androidx.compose.runtime.c1_2;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import registration.FieldId;

public final class SelectFieldState {

    /**
     * Declared as Object, though the constructor accepts only FieldId. hashCode calls
     * fieldId.hashCode() directly, so a null id fails when the object is hashed.
     */
    public final Object fieldId;

    /**
     * May be null, and hashCode maps a null value to 0.
     */
    public final Object value;

    public final List values;

    public final boolean isRequired;

    /**
     * Must be non-null, because hashCode calls validity.hashCode() without a check.
     */
    public final FieldValidity validity;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectFieldState) {
                if (!x_2.g(this.fieldId, ((SelectFieldState) other).fieldId)) {
                    return false;
                }

                if (!x_2.g(this.value, ((SelectFieldState) other).value)) {
                    return false;
                }

                if (!x_2.g(this.values, ((SelectFieldState) other).values)) {
                    return false;
                }

                if (this.isRequired != ((SelectFieldState) other).isRequired) {
                    return false;
                }

                if (!x_2.g(this.validity, ((SelectFieldState) other).validity)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and scales each step by 31. Only value gets a null
        // check here.
        int hash = c1_2.b(this.values, (this.fieldId.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31, 31);
        return (hash + (this.isRequired ? 1 : 0)) * 31 + this.validity.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectFieldState(fieldId=" + this.fieldId + ", value=" + this.value + ", values=" + this.values + ", isRequired=" + this.isRequired + ", validity=" + this.validity + ")";
    }

    /**
     * No field has a default: the caller supplies every one, including the validity.
     */
    public SelectFieldState(FieldId fieldId, Object value, List values, boolean isRequired, FieldValidity validity) {
        x_2.u(values, "values");
        this.fieldId = fieldId;
        this.value = value;
        this.values = values;
        this.isRequired = isRequired;
        this.validity = validity;
    }
}
