/*
 * Turns any Throwable into a RegistrationError. A RegistrationError passes through unchanged, and
 * a UserDataUpdateException carrying the exact already-exists message becomes
 * EmailAlreadyRegistered. Everything else is wrapped as a NetworkError.
 */
package registration;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.user.exception.UserDataUpdateException;
import com.motorro.appupdatewrapper.AppUtils;

public abstract class RegistrationErrorMapper {
    public static final RegistrationError toRegistrationError(Throwable throwable) {
        AppUtils.checkParameterNotNull(throwable, "<this>");
        boolean isRegistrationError = throwable instanceof RegistrationError;
        if (isRegistrationError) {
            return (RegistrationError) throwable;
        }
        boolean isUpdateException = throwable instanceof UserDataUpdateException;
        if (isUpdateException) {
            UserDataUpdateException.Companion.getClass();
            // The message must match this text exactly, case included; a differently worded
            // message falls through to NetworkError.
            if (AppUtils.equalsNullSafe("User with given email already exists.", throwable.getMessage())) {
                return new RegistrationError.EmailAlreadyRegistered(null, null, null);
            }
        }
        return new RegistrationError.NetworkError(throwable);
    }
}
