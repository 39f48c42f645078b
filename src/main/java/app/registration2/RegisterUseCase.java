package app.registration2;

import android.os.Parcelable;

import io.reactivex.rxjava3.core.Single;

/**
 * Registers the user's data with the server (what the registration command states run)
 */
public interface RegisterUseCase extends ProfileUpdater {
    /**
     * Sends the registration data (the new user's Registration2DataState, or the RegUpdateDataState
     * of a profile update), with the captcha token and phone verification code when there are any;
     * gives the authentication result, or fails with a RegistrationError.
     */
    Single register(Parcelable data, String captchaToken, String code);
}
