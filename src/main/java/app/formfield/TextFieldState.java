/*
 * Snapshot of a text form field, holding its id, the entered text, a required flag and its
 * FieldValidity, and compared and hashed on all four. The constructor fixes isRequired to true, so
 * every instance built through it is required.
 */
package app.formfield;

import com.motorro.appupdatewrapper.x_2;

import text.Strings;

public final class TextFieldState {

    /**
     * Not null-checked in the constructor, yet hashCode calls fieldId.hashCode(), so a null id
     * fails only when the object is hashed.
     */
    public final Object fieldId;

    public final String text;

    public final boolean isRequired;

    /**
     * Must be non-null, because hashCode calls validity.hashCode() directly.
     */
    public final FieldValidity validity;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextFieldState) {
                if (!x_2.g(this.fieldId, ((TextFieldState) other).fieldId)) {
                    return false;
                }

                if (!x_2.g(this.text, ((TextFieldState) other).text)) {
                    return false;
                }

                if (this.isRequired != ((TextFieldState) other).isRequired) {
                    return false;
                }

                if (!x_2.g(this.validity, ((TextFieldState) other).validity)) {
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
        // The seed is fieldId's hash times 31. That seed and text go to Strings.hashCode with
        // multiplier 31, and then the required flag and validity are added, each step scaled by
        // 31.
        int hash = Strings.hashCode(this.text, this.fieldId.hashCode() * 31, 31);
        return (hash + (this.isRequired ? 1 : 0)) * 31 + this.validity.hashCode();
    }

    @Override
    public final String toString() {
        return "TextFieldState(fieldId=" + this.fieldId + ", text=" + this.text + ", isRequired=" + this.isRequired + ", validity=" + this.validity + ")";
    }

    public TextFieldState(Object fieldId, String text, FieldValidity validity) {
        x_2.u(text, "text");
        this.fieldId = fieldId;
        this.text = text;
        this.isRequired = true;
        this.validity = validity;
    }
}
