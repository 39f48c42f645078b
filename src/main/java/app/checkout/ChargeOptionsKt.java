/*
 * Chooses the payment method type used to charge for a checkout. reconcileChargeOption checks the
 * saved state.chargeOption against the charge options in a newly loaded LceState: it keeps the
 * saved type if that type is still offered and switches to another if not. selectChargeOption
 * accepts a user's choice only when that type is among the options in state.checkoutData. Types
 * are compared with PaymentMethodTypeId.equals_impl0 and returned boxed through box_impl.
 */
package app.checkout;

import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;
import app.text.Labeled;

import checkout.state.CheckoutState;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.s_2;

public abstract class ChargeOptionsKt {
    /**
     * Rebuilds charge option selection
     * @param checkoutState Latest checkout state
     */
    public static final PaymentMethodTypeId reconcileChargeOption(CheckoutState state, LceState<?> checkoutState, Labeled tagged) {
        x_2.u(state, "<this>");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(tagged, "tagged");
        CheckoutResponse data = (CheckoutResponse) checkoutState.getData();
        boolean found = false;
        PaymentMethodTypeId inUse = state.chargeOption;
        if (data == null) {
            DomainUtilsKt.createLogger(tagged).debug("No checkout data. Retaining saved charged option...");
        } else {
            DomainUtilsKt.createLogger(tagged).debug("Verifying current charge option selection with new data...");
            List<PaymentMethodTypeModel> chargeOptions = data.getChargeOptions();
            // An empty list is treated like a missing one, so both give a null selection below
            // instead of the saved one.
            if (chargeOptions == null || chargeOptions.isEmpty()) {
                chargeOptions = null;
            }

            if (chargeOptions == null) {
                inUse = null;
            } else {
                // A null saved option never matches, so with options present it always goes to the
                // fallback.
                for (PaymentMethodTypeModel option : chargeOptions) {
                    if (inUse != null && PaymentMethodTypeId.equals_impl0(inUse.getSjdType(), option.getType_afMEjq0())) {
                        found = true;
                        break;
                    }
                }
                // Fall back to the first available option
                if (!found) {
                    // A saved type that is no longer offered is replaced here, not cleared.
                    inUse = PaymentMethodTypeId.box_impl(s_2.d0(chargeOptions).getType_afMEjq0());
                }
            }
        }

        return inUse;
    }

    /**
     * Selects new charge option
     * @param id New charge option
     */
    public static final PaymentMethodTypeId selectChargeOption(CheckoutState state, int id, Labeled tagged) {

        CheckoutResponse checkoutState = (CheckoutResponse)(state.checkoutData).getData();
        PaymentMethodTypeId option = null;

        // Without checkout data the result is null, even if a charge option was saved.
        if (checkoutState != null) {
            List<PaymentMethodTypeModel> options = checkoutState.getChargeOptions();
            Iterable chargeOptionsIterable = options  != null ? options  : EmptyList.INSTANCE;
            Iterator chargeOptionsIterator = chargeOptionsIterable.iterator();

            PaymentMethodTypeModel selected;
            do {
                if(!chargeOptionsIterator.hasNext()) {
                    selected = null;
                    break;
                }

                Object chargeOption = chargeOptionsIterator.next();
                PaymentMethodTypeModel it = (PaymentMethodTypeModel)chargeOption;
                if(PaymentMethodTypeId.equals_impl0(it.getType_afMEjq0(), id)) {
                    selected = (PaymentMethodTypeModel)chargeOption;
                    break;
                }
            } while(true);

            // An unknown id keeps the saved state.chargeOption and logs a warning, so a bad
            // selection does not clear the current one.
            if(selected != null) {
                DomainUtilsKt.createLogger(tagged).debug("Selecting charge option %s", PaymentMethodTypeId.box_impl(id));
                option = PaymentMethodTypeId.box_impl(id);
            } else {
                DomainUtilsKt.createLogger(tagged).warn("Charge option %s is not found in available options", PaymentMethodTypeId.box_impl(id));
                option = state.chargeOption;
            }
        }

        return option;
    }

}
