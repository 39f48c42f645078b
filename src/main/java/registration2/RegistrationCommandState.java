package registration2;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import java.util.Objects;
import registration.FormData;
import registration.FormEvent;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationState;
import registration.Registration2DataState;
import registration.Running;
import registration.SimpleAction;
import app.registration2.RegisterUseCase;

/**
Executes {@link RegisterCommand} forwarding result handling to {@link RegistrationResultHandler}.
While the registration command is executed it emits a {@link Running Running state}.
<p>
If back gesture is requested, the registration form is returned to fill in.
 */
public final class RegistrationCommandState extends RegistrationBaseState {
	/**
	 Registration data
	 */
	public final Registration2DataState registrationData;
	/**
	 Verification code to register with
	 */
	public final String code;
	/**
	 Command to execute to register
	 */
	public final RegisterUseCase registerCommand;
	/**
	 Clock for time calculation
	 */
	public final AssetSource clock;
	
	/**
	 * Null until y runs, which is why w checks for null before disposing.
	 */
	public ConsumerSingleObserver registerObserver;
	
	/**
	 Constructor
	 */
public RegistrationCommandState(StateContext context, Registration2DataState registrationData, String code, RegisterUseCase register, AssetSource clock) {
	super(context);
	this.registrationData = registrationData;
	this.code = code;
	this.registerCommand = register;
	this.clock = clock;
}

@Override
public final void y() {
	String verificationCode = code;
	PhoneVerificationCodeState codeState = new PhoneVerificationCodeState(verificationCode, false, 2);
	Registration2DataState data = registrationData;
	FormData d = i4_2.Y(data, codeState, false, clock);
	Running s = new Running(d);
	
	// The Running state is emitted before subscribing, so handler callbacks, which may move on at
	// once, come after it.
	C(new PhoneVerificationState(s));
	DomainUtilsKt.createLogger(this).debug("Running registration command...");
	// Both handlers share one owner; kind 0 receives the success value and kind 1 receives the
	// error.
	registerObserver = (ConsumerSingleObserver) j0_2.C(registerCommand, data, null, verificationCode, 2)
			.subscribe(
					new RegistrationResultHandler(this, 0),
					new RegistrationResultHandler(this, 1)
			);
}

@Override
public final void w() {
	ConsumerSingleObserver o = registerObserver;
	// Disposing keeps a pending registration result from reaching the handlers once w has run.
	if (null != o) DisposableHelper.dispose(o);
}

@Override
public final void x(Object o) {
	FormEvent p1 = (FormEvent) o;
	// Back returns to the form with the original registration data, and the entered code is
	// dropped.
	if (Objects.equals(p1, SimpleAction.BACK)) {
		DomainUtilsKt.createLogger(this).debug("Back. Returning to form");
		Registration2DataState d = registrationData;
		A(context.factory.createForm(d));
	} else {
		super.handleGesture(p1);
	}
}
}
