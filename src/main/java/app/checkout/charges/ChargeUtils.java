/*
 * Builds the charges section shown on quote checkout: a title plus a list of charge lines, all
 * read from the CheckoutResponse held in the checkout state. buildChargeSection decides whether
 * the section appears at all, then calls chargesTitle and buildChargeLines with the same state and
 * context. The two helpers each find the selected charge option by the same rule: the first entry
 * in the response's charge options whose type equals the sjdType of state.chargeOption. Both
 * helpers throw IllegalStateException when the state holds no checkout data, and
 * buildChargeSection lets that propagate.
 */
package app.checkout.charges;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.AdditionalAccountModel;
import com.ralbevia.smartjets.domain.data7.CalculatedTotal;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId;
import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.neovisionaries.i18n.CurrencyCode;

import app.money.CurrencyAmount;

import app.checkout2.QuoteCheckoutView;

import app.flightinfo4.ChargeLine;
import app.flightinfo4.Charges;

import checkout.state.CheckoutState;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class ChargeUtils {
    public static final String chargesTitle(CheckoutState state, Context context) {
        // Both helpers need the response, so an absent one fails fast with an
        // IllegalStateException instead of returning a partial result.
        Object obj = state.checkoutData.getData();
        if (obj != null) {
            CheckoutResponse checkoutData = (CheckoutResponse) obj;
            List<PaymentMethodTypeModel> chargeOptions = checkoutData.getChargeOptions();
            String quoteConfirmPaymentName = null;
            if (chargeOptions != null) {
                // Linear search that stops at the first match, so with duplicate types the
                // earliest option wins; a null state.chargeOption matches nothing and the loop
                // runs to the end.
                Iterator<PaymentMethodTypeModel> it = chargeOptions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // obj is reused to carry the search result; it is null here whenever no
                        // option matched.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    int type_afMEjq0 = ((PaymentMethodTypeModel) obj).getType_afMEjq0();
                    PaymentMethodTypeId paymentMethodTypeId = state.chargeOption;
                    if (paymentMethodTypeId != null && PaymentMethodTypeId.equals_impl0(paymentMethodTypeId.getSjdType(), type_afMEjq0)) {
                        break;
                    }
                }
                PaymentMethodTypeModel chargeOption = (PaymentMethodTypeModel) obj;
                if (chargeOption != null) {
                    quoteConfirmPaymentName = chargeOption.getQuoteConfirmPaymentName();
                }
            }
            // The default title is used in three cases: the options list is null, no option
            // matched, or the matched option has a null confirm name.
            if (quoteConfirmPaymentName != null) {
                return quoteConfirmPaymentName;
            }
            String string = context.getString(R.string.purchase_charges_default_title);
            return string;
        }
        String goals = "No checkout data".toString();
        throw new IllegalStateException(goals);
    }

    /**
     * Returns the cash line first, added only when the total has cash, followed by one line per
     * account in the order the response lists them. It throws IllegalArgumentException when no
     * calculated total is found, and IllegalStateException when there is no checkout data.
     */
    public static final LinkedList buildChargeLines(CheckoutState state, Context context, UserProfile userProfile) {
        LinkedList chargeLineRows = new LinkedList();
        Object obj = state.checkoutData.getData();
        if (obj != null) {
            CheckoutResponse checkoutData = (CheckoutResponse) obj;
            CalculatedTotal total = CheckoutTotalsKt.findTotal(state);
            if (total != null) {
                if (CheckoutTotalsKt.hasCash(total)) {
                    PaymentMethodTypeModel paymentMethodType = null;
                    PaymentMethodTypeId paymentMethodTypeId = state.chargeOption;
                    if (paymentMethodTypeId != null) {
                        Object obj2;
                        // The selected type is read once, before the search, and compared by value
                        // against each option in turn.
                        int type_afMEjq0 = paymentMethodTypeId.getSjdType();
                        List<PaymentMethodTypeModel> chargeOptions = checkoutData.getChargeOptions();
                        if (chargeOptions != null) {
                            Iterator<PaymentMethodTypeModel> it = chargeOptions.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it.next();
                                int type_afMEjq0_2 = ((PaymentMethodTypeModel) obj2).getType_afMEjq0();
                                if (PaymentMethodTypeId.equals_impl0(type_afMEjq0, type_afMEjq0_2)) {
                                    break;
                                }
                            }
                            paymentMethodType = (PaymentMethodTypeModel) obj2;
                        }
                    }
                    PaymentMethodTypeModel paymentMethodTypeModel = paymentMethodType;
                    String cashMethod = null;
                    if (paymentMethodTypeModel != null) {
                        cashMethod = paymentMethodTypeModel.getPurchaseBtnPrefix();
                    }
                    // The label has three levels of precedence: the matched option's
                    // purchase-button prefix, then the name of the saved payment method whose id
                    // equals state.paymentMethodId, then the default cash name.
                    if (cashMethod == null) {
                        Number n2 = state.paymentMethodId;
                        if (n2 != null) {
                            long paymentMethodId = n2.longValue();
                            // The profile is cast to SJDUserProfileAdapter, so any other
                            // UserProfile implementation fails here with ClassCastException.
                            PaymentMethod paymentMethod = ((SJDUserProfileAdapter) userProfile)
                                    .getPaymentMethods().findMethod(paymentMethodId);
                            if (paymentMethod != null) {
                                cashMethod = paymentMethod.getName();
                            } else {
                                String string = context.getString(R.string.purchase_charges_cache_charge_default_name);
                                cashMethod = string;
                            }
                        } else {
                            String string = context.getString(R.string.purchase_charges_cache_charge_default_name);
                            cashMethod = string;
                        }
                    }
                    // Every amount is built in USD, whatever currency the response uses.
                    CurrencyAmount cashAmount = new CurrencyAmount(total.getCash(), CurrencyCode.USD);
                    String string2 = context.getString(R.string.purchase_charges_cache_charge, cashMethod);
                    chargeLineRows.add(new ChargeLine(cashAmount, string2));
                }
                // The map is keyed by account id. An account listed in the response but absent
                // from the map gets no line. For example, with accounts A and B and a map of {B:
                // 40.0}, only B's line is added.
                Map accountAmounts = CheckoutTotalsKt.additionalAccountAmounts(total);
                List<AdditionalAccountModel> accounts = checkoutData.getAccounts();
                if (accounts != null) {
                    Iterator<AdditionalAccountModel> accountIterator = accounts.iterator();
                    while (accountIterator.hasNext()) {
                        Object element = accountIterator.next();
                        AdditionalAccountModel account = (AdditionalAccountModel) element;
                        Double localAmount = (Double) accountAmounts.get(account.getAccountId());
                        if (localAmount != null) {
                            double amount = localAmount.doubleValue();
                            CurrencyAmount remoteAccountAmount = new CurrencyAmount(amount, CurrencyCode.USD);
                            String paymentHeader = account.getPaymentHeader();
                            chargeLineRows.add(new ChargeLine(remoteAccountAmount, paymentHeader));
                        }
                    }
                }
                return chargeLineRows;
            }
            String goals = "No calculated total available".toString();
            throw new IllegalArgumentException(goals);
        }
        String goals2 = "No checkout data".toString();
        throw new IllegalStateException(goals2);
    }

    /**
     * Returns null, and builds nothing, when the response's hideQuote flag is true or the user is
     * logged in. The expression !(hideQuote ^ true) reduces to hideQuote.
     */
    public static final Charges buildChargeSection(QuoteCheckoutView view) {
        Charges charges = null;
        if (!(view.getCheckoutResponse().getHideQuote() ^ true) || view.isLoggedIn()) {
            return null;
        }
        DomainUtilsKt.createLogger(view).log("Getting charges title...");
        String title = chargesTitle(view.getPaymentInfo(), view.getContext());

        DomainUtilsKt.createLogger(view).log("Rendering charge lines...");
        // Reads the same payment info as the title, so the title and the lines agree on the
        // selected charge option.
        LinkedList charegLines = buildChargeLines(view.getPaymentInfo(), view.getContext(), view.getUserProfile());
        charges = new Charges(title, charegLines);
        return charges;
    }
}
