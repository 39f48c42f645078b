/*
 * Holds two FormattedMessage constants for password validation, each pairing an English text with
 * an Android string resource id from R.string. The class is abstract and has no other members.
 */
package password;

import com.ralbevia.smartjets.domain.base.data.FormattedMessage;
import com.ralbevia.smartjets.profileui.R;

public abstract class PasswordValidationErrors {
    public static final FormattedMessage PASSWORDS_MISMATCH = new FormattedMessage("Passwords do not match", R.string.password_validation_mismatch);
    public static final FormattedMessage INVALID_PASSWORD = new FormattedMessage("Invalid password", R.string.password_validation_invalid);
}
