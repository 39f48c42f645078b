/*
 * Holds the fixed registration error messages and turns an optional server message into one. Each
 * message pairs a fallback English text with a string resource. The constants are created once,
 * when the class initializes. fromServerMessage chooses between a server-supplied text and the
 * caller's default.
 */
package app.domain.errors;

import com.ralbevia.smartjets.domain.R;
import com.ralbevia.smartjets.domain.base.data.FormattedMessage;
import com.motorro.appupdatewrapper.x_2;

public abstract class RegistrationErrors {
  public static final FormattedMessage unknownError;
  public static final FormattedMessage emailAlreadyRegistered;
  public static final FormattedMessage invalidEmail;
  public static final FormattedMessage phoneVerificationRequired;
  public static final FormattedMessage invalidCode;
  public static final FormattedMessage tooManyRequests;
  public static final FormattedMessage captchaRequired;
  public static final FormattedMessage captchaFailed;

  /**
   * Any non-null serverMessage wins, even an empty one. It becomes both the fallback text and the
   * format argument of the with-server-message resource. A null serverMessage returns defaultError
   * unchanged.
   */
  public static final FormattedMessage fromServerMessage(String serverMessage, FormattedMessage defaultError) {
    x_2.u(defaultError, "default");
    return serverMessage != null ? new FormattedMessage(serverMessage, R.string.registration_error_with_server_message, serverMessage) : defaultError;
  }

  static {
    // unknownError is backed by the network-error resource, not by a resource of its own.
    unknownError = new FormattedMessage("Unknown error", R.string.registration_error_network_error);
    emailAlreadyRegistered = new FormattedMessage("Email already registered", R.string.registration_error_email_already_registered);
    invalidEmail = new FormattedMessage("Email invalid", R.string.registration_error_email_invalid);
    phoneVerificationRequired = new FormattedMessage("Phone verification required", R.string.registration_error_phone_verification_required);
    invalidCode = new FormattedMessage("You have entered a wrong code. Please check input and retry", R.string.registration_error_invalid_code);
    tooManyRequests = new FormattedMessage("Too many requests. Please try again later", R.string.registration_error_too_many_requests);
    captchaRequired = new FormattedMessage("Captcha verification required", R.string.registration_error_captcha_required);
    captchaFailed = new FormattedMessage("Captcha verification failed", R.string.registration_error_captcha_failed);
  }
}
