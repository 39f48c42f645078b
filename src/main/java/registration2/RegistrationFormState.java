/*
 * Abstract base for captcha challenge states. y passes whatever createState builds to C. x sends
 * the token of a solved captcha to onCaptchaToken. A captcha failure and back both pass the
 * factory's registration form for the stored data to A. Any other event goes to the base
 * handleGesture, which only logs it.
 */
package registration2;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import java.util.Objects;
import registration.CaptchaCheckSucceeded;
import registration.FormEvent;
import registration.Registration2DataState;
import registration.SimpleAction;
import registration.State;

/**
 Base for states handling captcha challenge
 **/
public abstract class RegistrationFormState extends RegistrationBaseState {
	/**
	 Original data state
	 */
	public final Registration2DataState registrationData;
	
	/**
	 Constructor
	 */
	 public RegistrationFormState(StateContext context, Registration2DataState dataState) {
		super(context);
		registrationData = dataState;
	}
	
	@Override
	public final void y() {
		C(createState());
	}
	
	/**
	 Handles user input in UI
	 */
	@Override
	public final void x(Object o) {
		// An argument that is not a FormEvent throws ClassCastException here.
		FormEvent e = (FormEvent) o;
		if (e instanceof CaptchaCheckSucceeded){
			onCaptchaToken(((CaptchaCheckSucceeded) e).captchaResult);
		} else {
			// Objects.equals tolerates a null event: null fails the instanceof test and both
			// equality checks, so it ends up in the logging handler.
			boolean captchaFailed = Objects.equals(e, SimpleAction.CAPTCHA_FAILED);
			Registration2DataState data = registrationData;
			StateContext context = this.context;
			if (captchaFailed) {
				DomainUtilsKt.createLogger(this).debug("Captcha failed. Going back to registration");
				// A failed captcha and back lead to the same form, built from the unchanged data.
				A(context.factory.createForm(data));
			} else if (Objects.equals(e, SimpleAction.BACK)) {
				DomainUtilsKt.createLogger(this).debug("Back pressed. Going back to registration");
				A(context.factory.createForm(data));
			} else {
				super.handleGesture(e);
			}
		}
	}
	
	/**
	Called when user successfully solved the captcha
	 */
	public abstract void onCaptchaToken(String s);
	/**
	 Creates UI state to emit on start
	 */
	public abstract State createState();
}
