/*
 * Value object that pairs a validity flag with an optional error message, with equals and hashCode
 * built on both fields. VALID is the shared instance for a field that passed, and it carries no
 * message.
 */
package app.formfield;

import com.ralbevia.smartjets.domain.base.data.FormattedMessage;
import com.motorro.appupdatewrapper.x_2;

public final class FieldValidity {

    public static final FieldValidityCompanion Companion = new FieldValidityCompanion();

    public static final FieldValidity VALID = new FieldValidity(true, null);

    public final boolean isValid;

    public final FormattedMessage validationError;

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal. Anything that is not a FieldValidity, null included, is
        // unequal. Otherwise the flag is compared first and the message second.
        if (this != other) {
            if (other instanceof FieldValidity) {
                if (this.isValid != ((FieldValidity) other).isValid) {
                    return false;
                }

                if (!x_2.g(this.validationError, ((FieldValidity) other).validationError)) {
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
        // Example: VALID hashes to 1 * 31 + 0 = 31, while an invalid result with no message hashes
        // to 0 * 31 + 0 = 0.
        int valid = this.isValid ? 1 : 0;

        FormattedMessage error = this.validationError;
        int errorHash;
        if (error != null) {
            errorHash = error.hashCode();
        } else {
            errorHash = 0;
        }

        return valid * 31 + errorHash;
    }

    @Override
    public final String toString() {
        return "FieldValidity(isValid=" + this.isValid + ", validationError=" + this.validationError + ")";
    }

    public FieldValidity(boolean isValid, FormattedMessage validationError) {
        this.isValid = isValid;
        this.validationError = validationError;
    }
}
