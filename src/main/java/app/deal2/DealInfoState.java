/*
 * Immutable snapshot of a deal screen. It holds the options request params, the authentication and
 * termination flags, the current stage, three load states, and the options, checkout and purchase
 * sub-states. The FlightInfoUiState2 getters expose these, with getStatus returning the checkout
 * state and getDetails the purchase state. New snapshots are built from an old one by copy, whose
 * bit mask chooses which fields are kept. equals and hashCode both walk all ten fields in
 * declaration order.
 */
package app.deal2;

import app.flightinfo4.FlightInfoUiState2;
import app.lce.state.LceState;
import app.params.GetDealInfoParams;
import app.purchase.PurchaseState;
import checkout.state.CheckoutState;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;
import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.Strings;

/**
 * Deal info state
 */
public final class DealInfoState implements FlightInfoUiState2 {
	/**
	 * The constructor passes every other reference argument through x_2.u but leaves this field
	 * unchecked.
	 */
	public final GetDealInfoParams optionsParams;
	public final boolean authenticate;
	@NotNull
	public final FlightInfoStage stage;
	public final boolean terminated;
	@NotNull
	public final LceState profileData;
	@NotNull
	public final LceState authPromptData;
	@NotNull
	public final LceState currencyData;
	@NotNull
	public final DealOptions optionsState;
	@NotNull
	public final CheckoutState checkoutState;
	@NotNull
	public final PurchaseState purchaseState;
	
	public DealInfoState(
		GetDealInfoParams optionsParams,
		boolean authenticate,
		@NotNull FlightInfoStage stage,
		boolean terminated,
		@NotNull LceState profileData,
		@NotNull LceState authPromptData,
		@NotNull LceState currencyData,
		@NotNull DealOptions optionsState,
		@NotNull CheckoutState checkoutState,
		@NotNull PurchaseState purchaseState
	) {
		// These calls run before any field is assigned and cover each reference parameter except
		// optionsParams.
		x_2.u(stage, "stage");
		x_2.u(profileData, "profileData");
		x_2.u(authPromptData, "authPromptData");
		x_2.u(currencyData, "currencyData");
		x_2.u(optionsState, "optionsState");
		x_2.u(checkoutState, "checkoutState");
		x_2.u(purchaseState, "purchaseState");
		this.optionsParams = optionsParams;
		this.authenticate = authenticate;
		this.stage = stage;
		this.terminated = terminated;
		this.profileData = profileData;
		this.authPromptData = authPromptData;
		this.currencyData = currencyData;
		this.optionsState = optionsState;
		this.checkoutState = checkoutState;
		this.purchaseState = purchaseState;
	}
	
	/**
	 * Copies the given state; each field whose flag bit is set is taken from the given state,
	 * otherwise the passed value is used. Options params have no passed value.
	 */
	public static DealInfoState copy(
		DealInfoState state,
		boolean authenticate,
		FlightInfoStage stage,
		boolean terminated,
		LceState profileData,
		LceState authPromptData,
		LceState currencyData,
		DealOptions optionsState,
		CheckoutState checkoutState,
		PurchaseState purchaseState,
		int flags
	) {
		// This starts as null because the parameter list has no options params, so bit 1 is the
		// only way to carry them over from state.
		GetDealInfoParams optionsParams = null;
		// Bit values are 1 params, 2 authenticate, 4 stage, 8 terminated, 16 profile, 32 auth
		// prompt, 64 currency, 128 options, 256 checkout and 512 purchase. For example, flags 1019
		// (all bits but 4) keeps every field of state except the stage, which takes the passed
		// value, and flags 1023 reproduces state.
		if ((flags & 1) != 0) {
			optionsParams = state.optionsParams;
		}
		
		// A primitive argument is overwritten only when its bit is set. With bit 2 clear, the
		// passed authenticate value wins even when it is false.
		if ((flags & 2) != 0) {
			authenticate = state.authenticate;
		}
		
		if ((flags & 4) != 0) {
			stage = state.stage;
		}
		
		if ((flags & 8) != 0) {
			terminated = state.terminated;
		}
		
		if ((flags & 16) != 0) {
			profileData = state.profileData;
		}
		
		if ((flags & 32) != 0) {
			authPromptData = state.authPromptData;
		}
		
		if ((flags & 64) != 0) {
			currencyData = state.currencyData;
		}
		
		if ((flags & 128) != 0) {
			optionsState = state.optionsState;
		}
		
		if ((flags & 256) != 0) {
			checkoutState = state.checkoutState;
		}
		
		if ((flags & 512) != 0) {
			purchaseState = state.purchaseState;
		}
		
		// These calls see the merged values, so they apply whether a field came from state or from
		// the arguments.
		x_2.u(optionsParams, "optionsParams");
		x_2.u(stage, "stage");
		x_2.u(profileData, "profileData");
		x_2.u(authPromptData, "authPromptData");
		x_2.u(currencyData, "currencyData");
		x_2.u(optionsState, "optionsState");
		x_2.u(checkoutState, "checkoutState");
		x_2.u(purchaseState, "purchaseState");
		// A fresh instance is returned and the given state is not modified.
		return new DealInfoState(optionsParams, authenticate, stage, terminated, profileData, authPromptData,
			currencyData, optionsState, checkoutState, purchaseState);
	}
	
	@Override
	public final boolean hasOptionsData() {
		// This is true once the options load state holds data, read through
		// optionsState.optionsData.getData().
		return this.optionsState.optionsData.getData() != null;
	}
	
	@Override
	@NotNull
	public final FlightInfoStage getStage() {
		return this.stage;
	}
	
	@Override
	@NotNull
	public final LceState getProfileData() {
		return this.profileData;
	}
	
	@Override
	@NotNull
	public final CheckoutState getStatus() {
		return this.checkoutState;
	}
	
	@Override
	public final boolean isAuthenticate() {
		return this.authenticate;
	}
	
	@Override
	public final boolean isVisible() {
		// This is always false for this state, whatever its field values.
		return false;
	}
	
	@NotNull
	@Override
	public final PurchaseState getDetails() {
		return this.purchaseState;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DealInfoState)) {
			return false;
		} else {
			DealInfoState that = (DealInfoState)other;
			// Stage and both flags are compared with != (by reference for stage). The remaining
			// reference fields go through x_2.g in declaration order.
			if (!x_2.g(this.optionsParams, that.optionsParams)) {
				return false;
			} else if (this.authenticate != that.authenticate) {
				return false;
			} else if (this.stage != that.stage) {
				return false;
			} else if (this.terminated != that.terminated) {
				return false;
			} else if (!x_2.g(this.profileData, that.profileData)) {
				return false;
			} else if (!x_2.g(this.authPromptData, that.authPromptData)) {
				return false;
			} else if (!x_2.g(this.currencyData, that.currencyData)) {
				return false;
			} else if (!x_2.g(this.optionsState, that.optionsState)) {
				return false;
			} else if (!x_2.g(this.checkoutState, that.checkoutState)) {
				return false;
			} else if (!x_2.g(this.purchaseState, that.purchaseState)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Null optionsParams hash as 0, since the constructor does not check them.
		int result = (this.optionsParams == null ? 0 : this.optionsParams.hashCode()) * 31;
		// Each boolean contributes 1 when true and 0 when false to the 31-multiplier chain.
		boolean authenticate = this.authenticate;
		byte authenticateHash = 1;
		if (!authenticate) {
			authenticateHash = 0;
		}
		
		// For example, null params and authenticate true give (0 + 1) * 31 = 31 before the stage
		// hash is added.
		result = (result + authenticateHash) * 31;
		result = (this.stage.hashCode() + result) * 31;
		boolean terminated = this.terminated;
		byte terminatedHash = 1;
		if (!terminated) {
			terminatedHash = 0;
		}
		
		result = (result + terminatedHash) * 31;
		// The three load states are folded in through Strings.accumulateHash, which receives the
		// running result and the multiplier 31.
		result = Strings.accumulateHash(this.profileData, result, 31);
		result = Strings.accumulateHash(this.authPromptData, result, 31);
		result = Strings.accumulateHash(this.currencyData, result, 31);
		result = (this.optionsState.hashCode() + result) * 31;
		result = (this.checkoutState.hashCode() + result) * 31;
		// The purchase hash is added last without a multiply, which ends the chain.
		return this.purchaseState.hashCode() + result;
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "DealInfoState(optionsParams=" + this.optionsParams + ", authenticate=" + this.authenticate + ", stage="
			+ this.stage + ", terminated=" + this.terminated + ", profileData=" + this.profileData + ", authPromptData="
			+ this.authPromptData + ", currencyData=" + this.currencyData + ", optionsState=" + this.optionsState
			+ ", checkoutState=" + this.checkoutState + ", purchaseState=" + this.purchaseState + ")";
	}
}
