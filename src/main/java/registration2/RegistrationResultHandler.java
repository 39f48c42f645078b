/*
 * Single consumer class for both outcomes of the registration call; kind, fixed at construction,
 * decides whether accept treats its value as an AuthenticationResult or a Throwable. On success
 * the owner's data is validated into form data and passed with the success info to the factory's
 * success state. On failure the throwable is mapped to a RegistrationError and routed to resend,
 * code entry, rate-limit error or generic error. The phone verification branches build a fresh
 * data copy whose captcha token prefers the one in the error.
 */
package registration2;

import app.user2.AuthenticationResult;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import functions.Consumer;
import kotlin.collections.EmptySet;
import org.joda.time.DateTime;
import registration.Registration2DataState;
import registration.RegistrationErrorMapper;
import registration.RegistrationFormData;
import app.validation.FullProfileValidator;

/**
 Handles registration results (success or errors alike) by determining the consequences for the registration.
 Used by {@link RegistrationCommandState} to handle the outcome of the {@link RegisterCommand} execution.
 */
public final class RegistrationResultHandler implements Consumer {
/**
 0 - registration result, otherwise - registration error
 */
public final int kind;
public final RegistrationCommandState owner;

/**
 * RegistrationCommandState builds one instance with kind 0 and one with kind 1 and subscribes them
 * as the success and error callbacks.
 */
public RegistrationResultHandler(RegistrationCommandState owner, int kind) {
    this.kind = kind;
    this.owner = owner;
}

@Override
public final void accept(Object value) {
	int kind = this.kind;
	RegistrationCommandState owner = this.owner;
	switch (kind) {
		case 0: {
			AuthenticationResult result = (AuthenticationResult) value;
			DomainUtilsKt.createLogger(owner).debug("Registered. Terminating...");
			StateFactory f = owner.context.factory;
			EmptySet e = EmptySet.INSTANCE;
			// The success state receives validated form data rather than the raw data state.
			RegistrationFormData data = FullProfileValidator.validateFullProfile(owner.registrationData, e, false);
			owner.A(f.createSuccess(result.successInfo, data));
			return;
		}
		default: {
			Throwable t = (Throwable) value;
			RegistrationError e = RegistrationErrorMapper.toRegistrationError(t);
			boolean captchaRequired = e instanceof RegistrationError.CaptchaCheckRequired;
			Registration2DataState d = owner.registrationData;
			StateContext c = owner.context;
			if (captchaRequired) {
				DomainUtilsKt.createLogger(owner).debug("Captcha required. Transferring to captcha challenge...");
				owner.A(c.factory.createResend(d));
			} else if (e instanceof RegistrationError.PhoneVerificationRequired) {
				DomainUtilsKt.createLogger(owner).debug("Phone verification required. Transferring to code entry...");
				StateFactory f = c.factory;
				Registration2DataState lastData = owner.registrationData;
				long now = System.currentTimeMillis();
				DateTime nowDateTime = new DateTime(now);
				// Each required verification counts one more attempt, e.g. attempt 2 stored in the
				// data becomes 3. The request time comes from System.currentTimeMillis, not from
				// the owner's clock.
				int attempt = d.phoneVerificationAttempt + 1;
				RegistrationError.PhoneVerificationRequired pve = (RegistrationError.PhoneVerificationRequired) e;
				int codeLength = pve.getCodeLength();
				String captchaResult = pve.getCaptchaToken();
				// A token carried by the error wins; a tokenless error keeps the token already in
				// the data, and it stays null only if both are null.
				String c2 = null == captchaResult ? d.captchaCompleteToken : captchaResult;
				Registration2DataState nextDataState = Registration2DataState.copy(lastData, c2, null, null, false, false, null, null, null, null, codeLength, attempt, nowDateTime, false, 9213);
				// The copy carries the server's code length, so the code entry state knows when a
				// code is complete.
				owner.A(f.createAwaitingCode(nextDataState, false));
			} else if (e instanceof RegistrationError.PhoneVerificationInvalidCode) {
				StateFactory f = c.factory;
				RegistrationError.PhoneVerificationInvalidCode pve = (RegistrationError.PhoneVerificationInvalidCode) e;
				int codeLength = pve.getCodeLength();
				String captchaResult = pve.getCaptchaToken();
				String c2 = null == captchaResult ? d.captchaCompleteToken : captchaResult;
				// Unlike the branch above, the attempt count is reset to 0 and no request time is
				// set, and createAwaitingCode gets true instead of false.
				Registration2DataState nextDataState = Registration2DataState.copy(d, c2, null, null, false, false, null, null, null, null, codeLength, 0, null, false, 15357);
				owner.A(f.createAwaitingCode(nextDataState, true));
			} else if (e instanceof RegistrationError.PhoneVerificationRateLimit) {
				StateFactory f = c.factory;
				String captchaResult = ((RegistrationError.PhoneVerificationRateLimit) e).getCaptchaToken();
				String c2 = null == captchaResult ? d.captchaCompleteToken : captchaResult;
				// Rate limiting zeroes the code length and the attempt count, passes true in the
				// slot where the other copies pass false, and shows the error with this updated
				// data.
				Registration2DataState nextDataState = Registration2DataState.copy(d, c2, null, null, false, false, null, null, null, null, 0, 0, null, true, 8189);
				owner.A(f.createError(nextDataState, e));
			} else {
				// Any other error is logged at error level and shown with the data unchanged.
				DomainUtilsKt.createLogger(owner).error(e, "Some other error");
				owner.A(c.factory.createError(d, e));
			}
			return;
		}
	}
}
}
