/*
 * Immutable snapshot of the checkout state: the checkout and quote LceState values, maps of
 * selected options and accounts, an optional upgrade flag, the payment method id and charge type,
 * terms acceptance and an optional action error. A change is made by building a new instance,
 * either directly or through copy, which takes each field from the old state or from a supplied
 * value according to one bit of a mask. The defaults constructor uses the same bit layout to fill
 * in initial values. equals, hashCode and toString cover all nine fields in declaration order.
 */
package checkout.state;

import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import util.HashCodes;

import java.util.Map;

import app.lce.state.LceState;
import app.lce.state.LoadingState;
import kotlin.collections.y_2;

public final class CheckoutState {
    /**
     * Checkout data
     */
    public final LceState checkoutData;

    /**
     * Quote data
     */
    public final LceState quoteData;

    /**
     * Selected additional options
     */
    public final Map additionalOptions;

    /**
     * Selected additional accounts
     */
    public final Map additionalAccounts;

    /**
     * Instant upgrade flag
     */
    public final Boolean instantUpgrade;

    /**
     * Payment method id
     */
    public final Long paymentMethodId;

    /**
     * Charge payment method type
     */
    public final PaymentMethodTypeId chargeOption;

    /**
     * Terms accepted
     */
    public final boolean termsAccepted;

    /**
     * Checkout action error
     */
    public final FlightInfoError.Checkout.ActionError actionError;

    /**
     * Four fields pass through x_2.u with their names before assignment. instantUpgrade,
     * paymentMethodId, chargeOption and actionError are stored as given and may be null, which
     * hashCode and toString allow for.
     */
    public CheckoutState(
            LceState checkoutData,
            LceState quoteData,
            Map additionalOptions,
            Map additionalAccounts,
            Boolean instantUpgrade,
            Long paymentMethodId,
            PaymentMethodTypeId chargeOption,
            boolean termsAccepted,
            FlightInfoError.Checkout.ActionError actionError
    ) {
        x_2.u(checkoutData, "checkoutData");
        x_2.u(quoteData, "quoteData");
        x_2.u(additionalOptions, "additionalOptions");
        x_2.u(additionalAccounts, "additionalAccounts");
        this.checkoutData = checkoutData;
        this.quoteData = quoteData;
        this.additionalOptions = additionalOptions;
        this.additionalAccounts = additionalAccounts;
        this.instantUpgrade = instantUpgrade;
        this.paymentMethodId = paymentMethodId;
        this.chargeOption = chargeOption;
        this.termsAccepted = termsAccepted;
        this.actionError = actionError;
    }

    /**
     * Copies the state; fields whose bit is set in the mask keep the values of the given state
     */
    public static CheckoutState copy(
            CheckoutState state,
            LceState checkoutData,
            LceState quoteData,
            Map additionalOptions,
            Map additionalAccounts,
            Boolean instantUpgrade,
            Long paymentMethodId,
            PaymentMethodTypeId chargeOption,
            boolean termsAccepted,
            FlightInfoError.Checkout.ActionError actionError,
            int mask
    ) {
        // Bits run 1, 2, 4 up to 0x100 in field order. Example: mask 0x82 (130) sets bits 2 and
        // 0x80, so quoteData and termsAccepted come from state and the other seven fields come
        // from the arguments. Mask 0 takes every argument, mask 0x1FF takes every field of state,
        // and any higher bits are ignored.
        LceState newCheckoutData = (mask & 1) != 0 ? state.checkoutData : checkoutData;
        LceState newQuoteData = (mask & 2) != 0 ? state.quoteData : quoteData;
        Map newAdditionalOptions = (mask & 4) != 0 ? state.additionalOptions : additionalOptions;
        Map newAdditionalAccounts = (mask & 8) != 0 ? state.additionalAccounts : additionalAccounts;
        Boolean newInstantUpgrade = (mask & 0x10) != 0 ? state.instantUpgrade : instantUpgrade;
        Long newPaymentMethodId = (mask & 0x20) != 0 ? state.paymentMethodId : paymentMethodId;
        PaymentMethodTypeId newChargeOption = (mask & 0x40) != 0 ? state.chargeOption : chargeOption;
        boolean newTermsAccepted = (mask & 0x80) != 0 ? state.termsAccepted : termsAccepted;
        FlightInfoError.Checkout.ActionError newActionError = (mask & 0x100) != 0 ? state.actionError : actionError;
        // x_2.u runs on the chosen values, not on the raw arguments, so an argument that is
        // replaced by the value from state never reaches it.
        x_2.u(newCheckoutData, "checkoutData");
        x_2.u(newQuoteData, "quoteData");
        x_2.u(newAdditionalOptions, "additionalOptions");
        x_2.u(newAdditionalAccounts, "additionalAccounts");
        return new CheckoutState(
                newCheckoutData,
                newQuoteData,
                newAdditionalOptions,
                newAdditionalAccounts,
                newInstantUpgrade,
                newPaymentMethodId,
                newChargeOption,
                newTermsAccepted,
                newActionError
        );
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; the object
     * fields go through x_2.g, and termsAccepted is compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutState)) {
            return false;
        }
        CheckoutState state = (CheckoutState) other;
        if (!x_2.g(checkoutData, state.checkoutData)) {
            return false;
        }
        if (!x_2.g(quoteData, state.quoteData)) {
            return false;
        }
        if (!x_2.g(additionalOptions, state.additionalOptions)) {
            return false;
        }
        if (!x_2.g(additionalAccounts, state.additionalAccounts)) {
            return false;
        }
        if (!x_2.g(instantUpgrade, state.instantUpgrade)) {
            return false;
        }
        if (!x_2.g(paymentMethodId, state.paymentMethodId)) {
            return false;
        }
        if (!x_2.g(chargeOption, state.chargeOption)) {
            return false;
        }
        if (termsAccepted != state.termsAccepted) {
            return false;
        }
        if (!x_2.g(actionError, state.actionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash to the running result and
        // multiplies by 31, except the last, which is only added. Because of this, field order
        // affects the value.
        int result = checkoutData.hashCode() * 31;
        // quoteData is folded in by HashCodes.combine, which takes quoteData, the running result
        // and 31 as arguments.
        result = HashCodes.combine(quoteData, result, 31);
        result = (additionalOptions.hashCode() + result) * 31;
        result = (additionalAccounts.hashCode() + result) * 31;
        // The three nullable wrappers, and actionError below, add 0 when null, so a state with
        // them unset still hashes without error.
        result = (result + (instantUpgrade == null ? 0 : instantUpgrade.hashCode())) * 31;
        result = (result + (paymentMethodId == null ? 0 : paymentMethodId.hashCode())) * 31;
        // chargeOption is hashed through PaymentMethodTypeId.hashCode_impl on its getSjdType()
        // value rather than through its own hashCode().
        result = (result + (chargeOption == null ? 0 : PaymentMethodTypeId.hashCode_impl(chargeOption.getSjdType()))) * 31;
        // true adds 1 and false adds 0.
        result = (result + (termsAccepted ? 1 : 0)) * 31;
        return result + (actionError != null ? actionError.hashCode() : 0);
    }

    /**
     * The string starts with Checkout( rather than the class name and lists the fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        return "Checkout(checkoutData=" + checkoutData + ", quoteData=" + quoteData + ", additionalOptions="
                + additionalOptions + ", additionalAccounts=" + additionalAccounts + ", instantUpgrade="
                + instantUpgrade + ", paymentMethodId=" + paymentMethodId + ", chargeOption=" + chargeOption
                + ", termsAccepted=" + termsAccepted + ", actionError=" + actionError + ")";
    }

    /**
     * Creates the state using default values for the fields whose bit is set in defaults
     */
    public CheckoutState(
            Map additionalOptions,
            Map additionalAccounts,
            Boolean instantUpgrade,
            Long paymentMethodId,
            PaymentMethodTypeId chargeOption,
            boolean termsAccepted,
            int defaults
    ) {
        // defaults uses copy's bit layout. Bits 1 and 2 give a new LoadingState(null), and
        // otherwise null is passed on. Bits 4 and 8 put y_2.L() in place of the maps, bits 0x10 to
        // 0x40 give null, and bit 0x80 gives false; actionError is always null. Example: defaults
        // 0xF3 (243) sets 1, 2, 0x10, 0x20, 0x40 and 0x80, so only the two given maps are kept.
        this(
                (defaults & 1) != 0 ? new LoadingState(null) : null,
                (defaults & 2) != 0 ? new LoadingState(null) : null,
                (defaults & 4) != 0 ? y_2.L() : additionalOptions,
                (defaults & 8) != 0 ? y_2.L() : additionalAccounts,
                (defaults & 0x10) != 0 ? null : instantUpgrade,
                (defaults & 0x20) != 0 ? null : paymentMethodId,
                (defaults & 0x40) != 0 ? null : chargeOption,
                (defaults & 0x80) != 0 ? false : termsAccepted,
                null
        );
    }
}
