package app.finance3;

import app.booking.checkout.RxSwitchFunction;
import app.helpers.ComposeHelpers;
import io.reactivex.rxjava3.core.Observable;
import app.text.Labeled;
import app.user.MultiModeFunction;
import app.user.UserLocationSource;
import app.user.UserLocationRepository;
import checkout.source.Provider;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

/**
 * Task to check for debt in the user profile
 */
public final class DebtCheckTask implements Provider, Labeled {
	/**
	 * Client ID
	 */
	public final long clientId;
	/**
	 * User ID
	 */
	public final long userId;
	/**
	 * Loads user profile
	 */
	public final UserLocationSource loadUserProfileUseCase;

	@Override
	public final Observable getSession() {
		// Works only with a UserLocationRepository; other implementations fail this cast. The
		// profile is reloaded for each local settings change of its device manager.
		UserLocationRepository source = (UserLocationRepository) loadUserProfileUseCase;
		Observable profile = source.deviceManager
				.getConfigStream()
				.flatMap(new MultiModeFunction(source, userId, 0));
		RxSwitchFunction function = new RxSwitchFunction(9, this);
		// The subscribe log fires before any profile is observed, and the second log fires once
		// for each emitted check result.
		return new n0_2(profile, function, 1)
				.doOnSubscribe(new DebtCheckLogger(this, 0))
				.doOnNext(new DebtCheckLogger(this, 1));
	}

	@Override
	public final String describe() {
		return ComposeHelpers.nameOf(this);
	}

	@Override
	public final String getLabel() {
		return "Finance";
	}

	public DebtCheckTask(long clientId, long userId, UserLocationSource loadUserProfileUseCase) {
		super();
		x_2.u(loadUserProfileUseCase, "loadUserProfileUseCase");
		this.clientId = clientId;
		this.userId = userId;
		this.loadUserProfileUseCase = loadUserProfileUseCase;
	}
}
