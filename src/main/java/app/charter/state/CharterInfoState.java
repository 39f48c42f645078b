/*
 * Immutable snapshot of the charter flight-info screen, holding the request parameters, stage and
 * two flags, three LceState loads, the charter options, and the checkout and purchase states.
 * Changes produce a new instance, either through the static copy or through the mask-driven
 * constructor. In copy, the mask picks which fields keep their old value. The constructor fills
 * loading or empty defaults for a fresh screen. The interface getters expose a subset of the
 * fields, and hasOptionsData and isVisible both read the loaded data inside optionsState. equals
 * and hashCode cover all ten fields, so snapshots with the same values compare equal and hash
 * alike.
 */
package app.charter.state;

import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;

import checkout.state.CheckoutState;
import app.flightinfo4.FlightInfoUiState2;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.params.GetFlightInfoParams;
import app.purchase.PurchaseState;
import util.HashCodes;

public final class CharterInfoState implements FlightInfoUiState2 {
    public final boolean authenticate;
    public final GetFlightInfoParams optionsParams;
    public final CheckoutState checkoutState;
    public final PurchaseState purchaseState;
    public final FlightInfoStage stage;
    /**
     * Only the full constructor or copy can set this; the mask-driven constructor always starts it
     * false.
     */
    public final boolean terminated;
    public final LceState profileData;
    public final LceState authPromptData;
    public final LceState currencyData;
    /**
     * Its optionsData is what hasOptionsData and isVisible inspect.
     */
    public final CharterOptions optionsState;

    public CharterInfoState(GetFlightInfoParams optionsParams, boolean authenticate, FlightInfoStage stage, boolean terminated, LceState profileData, LceState authPromptData, LceState currencyData, CharterOptions optionsState, CheckoutState checkoutState, PurchaseState purchaseState) {
        // Each object argument is handed to x_2.u with its own name before any field is assigned;
        // the two booleans are not.
        com.motorro.appupdatewrapper.x_2.u(optionsParams, "optionsParams");
        com.motorro.appupdatewrapper.x_2.u(stage, "stage");
        com.motorro.appupdatewrapper.x_2.u(profileData, "profileData");
        com.motorro.appupdatewrapper.x_2.u(authPromptData, "authPromptData");
        com.motorro.appupdatewrapper.x_2.u(currencyData, "currencyData");
        com.motorro.appupdatewrapper.x_2.u(optionsState, "optionsState");
        com.motorro.appupdatewrapper.x_2.u(checkoutState, "checkoutState");
        com.motorro.appupdatewrapper.x_2.u(purchaseState, "purchaseState");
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

    // Bits of mask select the current value of this state; optionsParams is always taken from it when bit 1 is set
    public static CharterInfoState copy(CharterInfoState charterInfoState, boolean authenticate, FlightInfoStage stage, boolean terminated, LceState profileData, LceState authPromptData, LceState currencyData, CharterOptions optionsState, CheckoutState checkoutState, PurchaseState purchaseState, int mask) {
        // copy takes no optionsParams argument, so without bit 1 the new state gets null here.
        // Every other bit picks between the old value and the passed one. For example, mask 1019
        // (1023 minus 4) keeps every field except stage.
        GetFlightInfoParams optionsParams = null;
        if ((mask & 1) != 0) {
            optionsParams = charterInfoState.optionsParams;
        }
        if ((mask & 2) != 0) {
            authenticate = charterInfoState.authenticate;
        }
        if ((mask & 4) != 0) {
            stage = charterInfoState.stage;
        }
        if ((mask & 8) != 0) {
            terminated = charterInfoState.terminated;
        }
        if ((mask & 16) != 0) {
            profileData = charterInfoState.profileData;
        }
        if ((mask & 32) != 0) {
            authPromptData = charterInfoState.authPromptData;
        }
        if ((mask & 64) != 0) {
            currencyData = charterInfoState.currencyData;
        }
        if ((mask & 128) != 0) {
            optionsState = charterInfoState.optionsState;
        }
        if ((mask & 256) != 0) {
            checkoutState = charterInfoState.checkoutState;
        }
        if ((mask & 512) != 0) {
            purchaseState = charterInfoState.purchaseState;
        }
        // The result goes through the full constructor, so it meets the same per-argument calls as
        // any new state.
        return new CharterInfoState(optionsParams, authenticate, stage, terminated, profileData, authPromptData, currencyData, optionsState, checkoutState, purchaseState);
    }

    @Override
    public final boolean hasOptionsData() {
        // True as soon as optionsState.optionsData reports non-null data, regardless of which
        // LceState subtype holds it.
        return this.optionsState.optionsData.getData() != null;
    }

    @Override
    public final boolean isVisible() {
        CharterShortResult shortResult;
        // The cast requires the options data to be a CharterOptionsData; any other non-null type
        // throws ClassCastException here.
        CharterOptionsData data = (CharterOptionsData) this.optionsState.optionsData.getData();
        if (data == null) {
            return false;
        }
        Charter charter = data.data;
        boolean z = false;
        // True only when the charter, its short result and that result's request flag are all
        // present and set. A missing charter or short result yields false.
        if (charter != null && (shortResult = charter.getShort()) != null && true == shortResult.isRequest()) {
            z = true;
        }
        return z;
    }

    @Override
    public final LceState getProfileData() {
        return this.profileData;
    }

    @Override
    public final CheckoutState getStatus() {
        return this.checkoutState;
    }

    @Override
    public final PurchaseState getDetails() {
        return this.purchaseState;
    }

    @Override
    public final FlightInfoStage getStage() {
        return this.stage;
    }

    @Override
    public final boolean isAuthenticate() {
        return this.authenticate;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash over the fields in constructor parameter order; reordering
        // any step changes every hash value.
        int result = this.optionsParams.hashCode() * 31;
        int authenticate = this.authenticate ? 1 : 0;
        // The conditional yields 1 for true and 0 for false. For example, an optionsParams hash of
        // 10 with authenticate true gives (310 + 1) * 31 = 9641.
        int result1 = (result + (authenticate != 0 ? 1 : authenticate)) * 31;
        int result2 = (this.stage.hashCode() + result1) * 31;
        int terminated = this.terminated ? 1 : 0;
        int result3 = (result2 + (terminated == 0 ? terminated : 1)) * 31;
        // The three LceState fields are folded through HashCodes.combine with the running result
        // and multiplier 31, rather than inline arithmetic.
        int result4 = HashCodes.combine(this.profileData, result3, 31);
        int result5 = HashCodes.combine(this.authPromptData, result4, 31);
        int result6 = HashCodes.combine(this.currencyData, result5, 31);
        int result7 = (this.optionsState.hashCode() + result6) * 31;
        int result8 = (this.checkoutState.hashCode() + result7) * 31;
        // The last field is added without a further multiply.
        return this.purchaseState.hashCode() + result8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CharterInfoState) {
                CharterInfoState charterInfoState = (CharterInfoState) other;
                // Fields are checked in hashCode order through x_2.g, except the two booleans and
                // stage, which use ==.
                if (com.motorro.appupdatewrapper.x_2.g(this.optionsParams, charterInfoState.optionsParams)) {
                    if (this.authenticate == charterInfoState.authenticate) {
                        // stage is compared by reference, not through equals.
                        if (this.stage == charterInfoState.stage) {
                            if ((this.terminated == charterInfoState.terminated) && com.motorro.appupdatewrapper.x_2.g(this.profileData, charterInfoState.profileData) && com.motorro.appupdatewrapper.x_2.g(this.authPromptData, charterInfoState.authPromptData) && com.motorro.appupdatewrapper.x_2.g(this.currencyData, charterInfoState.currencyData) && com.motorro.appupdatewrapper.x_2.g(this.optionsState, charterInfoState.optionsState) && com.motorro.appupdatewrapper.x_2.g(this.checkoutState, charterInfoState.checkoutState) && com.motorro.appupdatewrapper.x_2.g(this.purchaseState, charterInfoState.purchaseState)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                }
            }
            // Reached for null, a different type, or a mismatch in optionsParams.
            return false;
        }
        // The same reference counts as equal without any field comparison.
        return true;
    }

    @Override
    public final String toString() {
        return "CharterInfoState(optionsParams=" + this.optionsParams + ", authenticate=" + this.authenticate + ", stage=" + this.stage + ", terminated=" + this.terminated + ", profileData=" + this.profileData + ", authPromptData=" + this.authPromptData + ", currencyData=" + this.currencyData + ", optionsState=" + this.optionsState + ", checkoutState=" + this.checkoutState + ", purchaseState=" + this.purchaseState + ")";
    }

    // Bits of mask select default values for the omitted arguments
    public CharterInfoState(GetFlightInfoParams optionsParams, boolean authenticate, FlightInfoStage stage, LceState profileData, LceState currencyData, CharterOptions optionsState, CheckoutState checkoutState, int mask) {
        // Bit 4 sets stage to OPTIONS, and terminated is always false. Bits 16, 32 and 64 each
        // start their LceState as LoadingState(null). Without bit 32, authPromptData is passed as
        // null, and without bit 512 so is purchaseState. Bit 128 builds CharterOptions with mask
        // 1023, which takes every options default. Bits 1, 2 and 8 are never read, so
        // optionsParams and authenticate always come from the arguments.
        this(optionsParams, authenticate, (mask & 4) != 0 ? FlightInfoStage.OPTIONS : stage, false,
                (mask & 16) != 0 ? new LoadingState(null) : profileData,
                (mask & 32) != 0 ? new LoadingState(null) : null,
                (mask & 64) != 0 ? new LoadingState(null) : currencyData,
                (mask & 128) != 0 ? new CharterOptions(null, null, null, null, null, null, null, null, 1023) : optionsState,
                (mask & 256) != 0 ? new CheckoutState(null, null, null, null, null, false, 511) : checkoutState,
                (mask & 512) != 0 ? new PurchaseState() : null);
    }
}
