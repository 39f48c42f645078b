/*
 * Registration step whose onCaptchaRequired ignores the error object and passes the state built by
 * the factory's createResend from the current data to A. Its createInitialState produces a phone
 * verification view in the Running form, with no code entered yet.
 */
package registration2;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import registration.FormData;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationState;
import registration.Registration2DataState;
import registration.Running;
import registration.State;
import app.registration2.RegisterUseCase;

/**
 Registration step that transfers to captcha challenge when captcha check is required
 **/
public final class CaptchaCheckState extends RegistrationStep {

	/**
	 Clock for time calculation
	 */
	public final AssetSource clock2;

	/**
	 Constructor
	 */
	public CaptchaCheckState(
			StateContext context,
			Registration2DataState data,
			String code,
			RegisterUseCase register,
			AssetSource clock
	) {
		super(context, data, code, register, clock);
		// The clock is stored here as well as handed to the superclass, because createInitialState
		// reads it from this field.
		clock2 = clock;
	}

	@Override
	public final void onCaptchaRequired(RegistrationError.CaptchaCheckRequired required) {
		DomainUtilsKt.createLogger(this).debug("Captcha required. Transferring to captcha challenge...");
		StateFactory f = context.factory;
		Registration2DataState d = dataState;
		// Only the current data state reaches createResend; nothing from the captcha error is
		// carried over.
		A(f.createResend(d));
	}

	@Override
	public final State createInitialState() {
		// Starts with a null code and the wrong-code flag false, the same two values
		// VerificationState reads back as code and wrongCodeEntered.
		PhoneVerificationCodeState codeState = new PhoneVerificationCodeState(null, false, 3);
		AssetSource clock2 = this.clock2;
		FormData f = i4_2.Y(dataState, codeState, false, clock2);
		Running r = new Running(f);
		return new PhoneVerificationState(r);
	}
}
