/*
 * Immutable screen state for a marketplace offer that implements FlightInfoUiState2 by exposing
 * its fields through getters such as getStage, getProfileData, getStatus and getDetails. It
 * bundles the offer params, the authenticate and terminated flags, the stage, and three LceState
 * values for profile, auth prompt and currency. It also holds the MarketplaceOfferOptions and the
 * checkout and purchase states. A change means building a new instance, for example through copy,
 * whose bit mask picks which fields come from an existing state. toString, equals and hashCode
 * walk the ten fields in constructor order.
 */
package app.marketplace2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;
import com.motorro.appupdatewrapper.x_2;
import app.flightinfo4.FlightInfoUiState2;
import app.lce.state.LceState;
import app.marketplace3.MarketplaceOfferParams;
import app.purchase.PurchaseState;
import checkout.state.CheckoutState;
import util.Strings;

public final class MarketplaceOfferState implements FlightInfoUiState2 {
    public final MarketplaceOfferParams dataParams;
    @Override
    public final boolean isAuthenticate() { return authenticate; }
    public final boolean terminated;
    @Override
    public final FlightInfoStage getStage() { return stage; }
    public final FlightInfoStage stage;
    @Override
    public final LceState getProfileData() { return profileData; }
    public final LceState profileData;
    public final LceState authPromptData;
    public final LceState currencyData;

    /**
     * Wraps the options and price LceState pair; hasOptionsData looks only at the optionsData
     * half.
     */
    public final MarketplaceOfferOptions optionsState;
    public final CheckoutState checkoutState;
    public final PurchaseState purchaseState;
    public final boolean authenticate;

    /**
     * getStatus and getDetails expose checkoutState and purchaseState under the FlightInfoUiState2
     * method names.
     */
    @Override
    public final CheckoutState getStatus() { return checkoutState; }

    @Override
    public final boolean hasOptionsData() {
        // True when the optionsData inside optionsState returns non-null from getData; priceData
        // plays no part in this.
        return optionsState.optionsData.getData() != null;
    }

    @Override
    public final boolean isVisible() {
        // Returns false for every instance, whatever its fields hold.
        return false;
    }

    // Each set bit in mask takes the matching field from state instead of the passed value
    public static MarketplaceOfferState copy(MarketplaceOfferState state, boolean authenticate, FlightInfoStage stage, boolean terminated, LceState profileData, LceState authPromptData, LceState currencyData, MarketplaceOfferOptions optionsState, CheckoutState checkoutState, PurchaseState purchaseState, int mask) {
        // copy has no dataParams argument, so this local is state.dataParams when bit 1 is set and
        // null otherwise.
        MarketplaceOfferParams dataParams;
        // Bits follow constructor order: 1 dataParams, 2 authenticate, 4 stage, 8 terminated, 16
        // profileData, 32 authPromptData, 64 currencyData, 128 optionsState, 256 checkoutState,
        // 512 purchaseState. For example, mask 1019 (1023 minus 4) keeps nine fields from state
        // and takes the passed stage.
        if ((mask & 1) != 0) {
            dataParams = state.dataParams;
        } else {
            dataParams = null;
        }

        if ((mask & 2) != 0) {
            authenticate = state.authenticate;
        }

        if ((mask & 4) != 0) {
            stage = state.stage;
        }

        if ((mask & 8) != 0) {
            terminated = state.terminated;
        }

        if ((mask & 16) != 0) {
            profileData = state.profileData;
        }

        if ((mask & 32) != 0) {
            authPromptData = state.authPromptData;
        }

        if ((mask & 64) != 0) {
            currencyData = state.currencyData;
        }

        if ((mask & 128) != 0) {
            optionsState = state.optionsState;
        }

        if ((mask & 256) != 0) {
            checkoutState = state.checkoutState;
        }

        if ((mask & 512) != 0) {
            purchaseState = state.purchaseState;
        }

        // Only the merged reference values reach x_2.u; the two boolean fields have no such step.
        x_2.u(dataParams, "dataParams");
        x_2.u(stage, "stage");
        x_2.u(profileData, "profileData");
        x_2.u(authPromptData, "authPromptData");
        x_2.u(currencyData, "currencyData");
        x_2.u(optionsState, "optionsState");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(purchaseState, "purchaseState");
        // A new object is built even when mask 1023 takes every field from state.
        return new MarketplaceOfferState(dataParams, authenticate, stage, terminated, profileData, authPromptData, currencyData, optionsState, checkoutState, purchaseState);
    }

    public String toString() {
        return "MarketplaceOfferState(dataParams=" + this.dataParams + ", authenticate=" + this.authenticate + ", stage=" + this.stage + ", terminated=" + this.terminated + ", profileData=" + this.profileData + ", authPromptData=" + this.authPromptData + ", currencyData=" + this.currencyData + ", optionsState=" + this.optionsState + ", checkoutState=" + this.checkoutState + ", purchaseState=" + this.purchaseState + ")";
    }

    /**
     * Fields are folded in constructor order as result = (fieldHash + result) * 31, with booleans
     * counting as 1 or 0 and the last field added without a final multiply. The three LceState
     * fields go through Strings.hashStep with the running result and 31. For example, a dataParams
     * hash of 2 with authenticate true gives 62, then (62 + 1) * 31 = 1953. Because
     * dataParams.hashCode is called, dataParams must be non-null.
     */
    public int hashCode() {
        int result = this.dataParams.hashCode() * 31;
        int authenticateHash = this.authenticate ? 1 : 0;
        result = (result + authenticateHash) * 31;
        result = (this.stage.hashCode() + result) * 31;
        int terminatedHash = this.terminated ? 1 : 0;
        result = (result + terminatedHash) * 31;
        result = Strings.hashStep(this.profileData, result, 31);
        result = Strings.hashStep(this.authPromptData, result, 31);
        result = Strings.hashStep(this.currencyData, result, 31);
        result = (this.optionsState.hashCode() + result) * 31;
        result = (this.checkoutState.hashCode() + result) * 31;
        return this.purchaseState.hashCode() + result;
    }

    /**
     * Fields are checked in constructor order and false is returned at the first mismatch. stage
     * uses != rather than x_2.g, so two stages match only when they are the same reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketplaceOfferState)) {
            return false;
        } else {
            MarketplaceOfferState state = (MarketplaceOfferState)other;
            if (!x_2.g(this.dataParams, state.dataParams)) {
                return false;
            } else if (this.authenticate != state.authenticate) {
                return false;
            } else if (this.stage != state.stage) {
                return false;
            } else if (this.terminated != state.terminated) {
                return false;
            } else if (!x_2.g(this.profileData, state.profileData)) {
                return false;
            } else if (!x_2.g(this.authPromptData, state.authPromptData)) {
                return false;
            } else if (!x_2.g(this.currencyData, state.currencyData)) {
                return false;
            } else if (!x_2.g(this.optionsState, state.optionsState)) {
                return false;
            } else if (!x_2.g(this.checkoutState, state.checkoutState)) {
                return false;
            } else {
                return x_2.g(this.purchaseState, state.purchaseState);
            }
        }
    }

    /**
     * dataParams is the one reference argument not given to x_2.u, so a null value is stored as
     * is.
     */
    public MarketplaceOfferState(MarketplaceOfferParams dataParams, boolean authenticate, FlightInfoStage stage, boolean terminated, LceState profileData, LceState authPromptData, LceState currencyData, MarketplaceOfferOptions optionsState, CheckoutState checkoutState, PurchaseState purchaseState) {
        x_2.u(stage, "stage");
        x_2.u(profileData, "profileData");
        x_2.u(authPromptData, "authPromptData");
        x_2.u(currencyData, "currencyData");
        x_2.u(optionsState, "optionsState");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(purchaseState, "purchaseState");
        this.dataParams = dataParams;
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

    @Override
    public PurchaseState getDetails() { return this.purchaseState; }

}
