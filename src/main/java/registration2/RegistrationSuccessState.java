/*
 * Final registration state. y passes C an OnSuccess with the success info and form data, or a
 * Terminated carrying only the form data when the info is null. Done or back passes A a new
 * success state built with null info, so its y produces Terminated.
 */
package registration2;

import com.ralbevia.smartjets.domain.data7.RegistrationSuccessInfo;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import java.util.Objects;
import registration.FormEvent;
import registration.OnSuccess;
import registration.RegistrationFormData;
import registration.SimpleAction;
import registration.Terminated;

/**
 State that returns registration data on success
 */
public final class RegistrationSuccessState extends RegistrationBaseState {

	public final RegistrationSuccessInfo successInfo;

	/**
	 Result to return to the parent
	 */
	public final RegistrationFormData resultData;

	/**
	 Constructor
	 */
	public RegistrationSuccessState(StateContext context, RegistrationSuccessInfo successInfo, RegistrationFormData resultData) {
		super(context);
		this.successInfo = successInfo;
		this.resultData = resultData;
	}

	@Override
	public final void x(Object o) {
		FormEvent p1 = (FormEvent) o;
		// Done and back are handled identically; every other event is only logged by the base
		// handler.
		if (Objects.equals(p1, SimpleAction.DONE) ? true : Objects.equals(p1, SimpleAction.BACK)) {
			A(context.factory.createSuccess(null, resultData));
		} else {
			super.handleGesture(p1);
		}
	}

	@Override
	public final void y() {
		DomainUtilsKt.createLogger(this).debug("Terminating...");
		RegistrationFormData formData = resultData;
		RegistrationSuccessInfo info = successInfo;
		// A null successInfo is what separates the first success state from the one created on
		// done or back.
		C(null == info ? new Terminated(formData) : new OnSuccess(info, formData));
	}
}
