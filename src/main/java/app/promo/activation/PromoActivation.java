/*
 * Labeled component that stores a MembershipPermissionHolder, RxUserParams and SchedulerProvider
 * as public final fields. Its only behaviour is reporting the fixed label PromoActivation and
 * delegating describe to ComposeHelpers.describe.
 */
package app.promo.activation;

import app.permissions.MembershipPermissionHolder;
import app.text.Labeled;
import app.user2.RxUserParams;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

public final class PromoActivation implements Labeled {

	public final MembershipPermissionHolder financeRepository;

	public final RxUserParams userManager;
	public final SchedulerProvider schedulers;

	public PromoActivation (MembershipPermissionHolder financeRepository, RxUserParams userManager, SchedulerProvider schedulers) {
		// Each dependency is handed to x_2.u with its parameter name before any field is assigned.
		x_2.u(financeRepository, "financeRepository");
		x_2.u(userManager, "userManager");
		x_2.u(schedulers, "schedulers");


		this.financeRepository = financeRepository;

		this.userManager = userManager;
		this.schedulers = schedulers;
	}

	@Override
	public final String getLabel () {
		return "PromoActivation";
	}

	@Override
	public final String describe () {
		return ComposeHelpers.describe(this);
	}


	/**
	 * Single PromoActivationCompanion, created once when the class is initialised.
	 */
	public static final PromoActivationCompanion Companion = new PromoActivationCompanion();
}
