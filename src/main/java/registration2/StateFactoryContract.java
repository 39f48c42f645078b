/*
 * Every method but createSuccess takes the registration data that the next state starts from, and
 * each one returns that state's type.
 */
package registration2;

import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;

import registration.Registration2DataState;
import registration.RegistrationFormData;

/**
 * Builds the states of the registration flow; each state names its successor through it.
 */
public interface StateFactoryContract {
    ResendCodeState createResend(Registration2DataState dataState);

    /**
     * The registration steps pass false when the server asks for verification and true after it
     * rejects a code.
     */
    VerificationState createAwaitingCode(Registration2DataState dataState, boolean isCompleted);

    RegistrationErrorState createError(Registration2DataState dataState, RegistrationError error);

    PersonalDataPresenter createForm(Registration2DataState dataState);

    RegistrationState createRegistration(Registration2DataState dataState);

    VerificationState createRestorePassword(Registration2DataState dataState);

    /**
     * Takes the server's success info together with the form data validated from the final
     * registration data.
     */
    RegistrationSuccessState createSuccess(RegistrationSuccessInfo successInfo, RegistrationFormData formData);
}
