package com.google.android.gms.internal.measurement;

import android.util.Patterns;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.u_2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.ralbevia.smartjets.domain.base.data.FormattedMessage;
import com.ralbevia.smartjets.registrationui.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.formfield.FieldValidity;
import app.formfield.TextFieldState;
import registration.FormAction;

/**
 * The common base of the app's screen actions, events and effects (its subclasses pass 0 to the
 * constructor), and d(), the list difference of a diff callback; F and G check the email and
 * phone fields of the profile forms, C reads a named value of scanned card data, D makes a list
 * for a number of bindings, K checks a location priority, n reads the saved itinerary airports,
 * g builds the checkout footer and l describes a charter card.
 */
public abstract class m0_2 {

    protected m0_2() {
    }

    protected m0_2(int unused) {
    }

    /** The questionnaire's reducer binding (app.factory3.ProviderFactory kind 27): a new one on every get(). */
    public static final factories.StaticFactory f = personalization.PersonalizationScreen::new;

    public static u_2 d(DiffUtil.Callback callback, boolean detectMoves) {
        return new u_2(DiffUtil.calculateDiff(callback, detectMoves));
    }

    /** The email field: valid when not checked, else required and in the form of an address. */
    public static TextFieldState F(String email, boolean validate) {
        String text = email == null ? "" : email;
        FieldValidity validity = FieldValidity.VALID;
        if (validate) {
            String trimmed = text.trim();
            if (trimmed.isEmpty()) {
                validity = new FieldValidity(false, new FormattedMessage("Email is required", R.string.registration_error_required_email, new Object[0]));
            } else if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
                validity = new FieldValidity(false, new FormattedMessage("Invalid email", R.string.registration_error_invalid_email, new Object[0]));
            }
        }
        return new TextFieldState(FormAction.EMAIL, text, validity);
    }

    /** The phone field: valid when not checked, else required and a valid international number. */
    public static TextFieldState G(String phone, boolean validate) {
        String text = phone == null ? "" : phone;
        FieldValidity validity = FieldValidity.VALID;
        if (validate) {
            if (text.trim().isEmpty()) {
                validity = new FieldValidity(false, new FormattedMessage("Phone is required", R.string.registration_error_required_phone, new Object[0]));
            } else if (!isValidPhone(text)) {
                validity = new FieldValidity(false, new FormattedMessage("Invalid phone number", R.string.registration_error_invalid_phone, new Object[0]));
            }
        }
        return new TextFieldState(FormAction.PHONE, text, validity);
    }

    private static boolean isValidPhone(String phone) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumber(util.parse(phone, null));
        } catch (NumberParseException e) {
            return false;
        }
    }

    /** The value named name among the scanned fields, as text; null when there is none. */
    public static String C(String name, List<? extends Pair<String, ?>> fields) {
        for (Pair<String, ?> field : fields) {
            if (name.equals(field.getFirst())) {
                Object value = field.getSecond();
                return value == null ? null : value.toString();
            }
        }
        return null;
    }

    /**
     * The itinerary airports a flight-info model saved under "itinerary-airports"; empty when
     * nothing was saved.
     */
    public static List n(androidx.lifecycle.v0_2 savedState) {
        Object[] airports = (Object[]) savedState.b("itinerary-airports");
        return airports == null ? new ArrayList<>() : kotlin.collections.ArraysKt.toList(airports);
    }

    /**
     * The checkout footer for a checkout total: the response's buy button title (the default
     * caption without one) and the charges it pays with, each additional account's amount under
     * that account's purchase button prefix, then the cash part by the chosen charge option;
     * enabled once a total is known.
     */
    public static app.flightinfo4.ActionItem g(app.checkout2.CheckoutView view, com.ralbevia.smartjets.domain.data7.CalculatedTotal total) {
        com.ralbevia.smartjets.domain.data7.CheckoutResponse response = view.getCheckoutResponse();
        String caption = response.getBuyBtnTitle();
        if (caption == null) {
            caption = view.getContext().getString(com.ralbevia.smartjets.flightinfoui.R.string.price_button_text);
        }
        java.util.LinkedList charges = new java.util.LinkedList();
        if (total != null) {
            List<com.ralbevia.smartjets.domain.data7.UsedAdditionalAccount> used = total.getAdditionalAccounts();
            if (used != null) {
                for (com.ralbevia.smartjets.domain.data7.UsedAdditionalAccount account : used) {
                    String prefix = null;
                    List<com.ralbevia.smartjets.domain.data7.AdditionalAccountModel> accounts = response.getAccounts();
                    if (accounts != null) {
                        for (com.ralbevia.smartjets.domain.data7.AdditionalAccountModel accountModel : accounts) {
                            if (accountModel.getAccountId() == account.getAccountId()) {
                                prefix = accountModel.getPurchaseBtnPrefix();
                                break;
                            }
                        }
                    }
                    charges.add(new model.CashPaymentOption(account.getAmount(), prefix));
                }
            }
            if (com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt.hasCash(total)) {
                com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel method = null;
                List<com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel> options = response.getChargeOptions();
                Object chosen = view.getPaymentInfo().chargeOption;
                if (options != null && chosen != null) {
                    for (com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel option : options) {
                        if (com.ralbevia.smartjets.domain.data7.PaymentMethodTypeId.equals_impl(option.getType_afMEjq0(), chosen)) {
                            method = option;
                            break;
                        }
                    }
                }
                charges.add(new model.CardPaymentOption(app.money.ConversionUtils.convert(view.getCurrencyConverter(), total.getCash()), method));
            }
        }
        return new app.flightinfo4.ActionItem(caption, charges, total != null, false);
    }

    /** An empty list with room for size elements. */
    public static <T> List<T> D(int size) {
        return new ArrayList<>(size);
    }

    /** A location request priority must be high accuracy (100), balanced (102), low power (104) or passive (105). */
    public static void K(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    /**
     * The trip list without the marketplace requests whose cancellation is in progress: a request
     * is left out when the set holds the user's key for it (the user id with the request's
     * params).
     */
    public static com.ralbevia.smartjets.tripsui.data.TripListScreenData w(
            com.ralbevia.smartjets.tripsui.data.TripListScreenData data, java.util.Set<?> inProgress) {
        com.ralbevia.smartjets.domain.trips.data.TripListMarketplaceData marketplace = data.marketplace;
        if (marketplace == null || inProgress.isEmpty()) {
            return data;
        }
        List<com.ralbevia.smartjets.domain.data7.TripNGAResponse> kept = new ArrayList<>();
        for (com.ralbevia.smartjets.domain.data7.TripNGAResponse request : marketplace.getRequestOptions()) {
            app.user2.UserParams key = new app.user2.UserParams(data.userId,
                    new app.marketplace3.MarketplaceRequestParams(request.getRequestId()));
            if (!inProgress.contains(key)) {
                kept.add(request);
            }
        }
        return new com.ralbevia.smartjets.tripsui.data.TripListScreenData(data.userId, data.upcoming, data.past,
                new com.ralbevia.smartjets.domain.trips.data.TripListMarketplaceData(kept, marketplace.getAirports()),
                data.emptyTripsMessage);
    }

    /**
     * The description a charter card gives accessibility and tests: the card's name, its seats
     * text and, when it has a price, the price in the selected currency as the card shows it.
     */
    public static String l(com.ralbevia.smartjets.domain.data7.CharterShortResult result,
            com.ralbevia.smartjets.domain.data7.CurrencyConverter converter) {
        List<String> parts = new ArrayList<>();
        if (result.getName() != null && !result.getName().isEmpty()) {
            parts.add(result.getName());
        }
        if (result.getSeatsDescription() != null && !result.getSeatsDescription().isEmpty()) {
            parts.add(result.getSeatsDescription());
        }
        if (result.getPriceBlock() != null) {
            app.money.CurrencyAmount price = app.money.ConversionUtils.convert(converter, result.getPriceBlock().getPrice());
            parts.add(new com.ralbevia.smartjets.domain.data7.CurrencyFormatter(price.getCurrencyCode()).format(price.amount, false, true));
        }
        return String.join(", ", parts);
    }
}
