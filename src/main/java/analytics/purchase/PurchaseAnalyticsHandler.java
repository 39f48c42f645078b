/*
 * Turns each analytics item from the flight info flow into tracking calls, and the constructor's
 * kind picks one of two jobs. Kind 0 reads deal options, checkout totals and the user's currency
 * from the item's state. It then logs one flight-info event through the deps event logger. For the
 * two purchase-success types it also logs a purchase to Braze and a Facebook purchase. Any other
 * kind only reports payment initiation to the stat repository when a purchase succeeds. Missing
 * deal data or currency makes kind 0 throw IllegalStateException, which skips every event not yet
 * logged.
 */
package analytics.purchase;

import analytics2.FacebookPurchaseData;
import analytics2.FlightInfoActionEvent;
import analytics2.FlightInfoPurchaseFailedEvent;
import analytics2.FlightInfoViewedEvent;
import analytics2.MembershipEvent;

import com.ralbevia.smartjets.appcore.stat.events.FacebookPurchaseEvent.PurchaseType;
import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent.FlightType;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import app.deal2.Analytics;
import app.deal2.DealInfoState;
import app.deal2.DealOptions;
import app.deal2.DealOptionsData;
import app.lce.state.LceState;
import checkout.state.CheckoutState;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import functions.Consumer;

/**
 * Analytics handler
 */
public final class PurchaseAnalyticsHandler implements Consumer {
    /**
     * Selects the job in handle: 0 runs the full event logging, and any other value runs only the
     * payment-initiation tracking. The transformer builds one handler of kind 0 and one of kind 1.
     */
    public final int kind;
    /**
     * Supplies the event logger, the Braze client and the stat repository. Apart from these two
     * fields the handler keeps no state.
     */
    public final PurchaseAnalyticsTransformer deps;

    public PurchaseAnalyticsHandler(PurchaseAnalyticsTransformer deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    /**
     * Both branches cast the item to Analytics and call handle, so an item of another type fails
     * with ClassCastException. The real split by kind happens inside handle.
     */
    @Override
    public final void accept(Object p1) {
        switch (kind) {
            case 0:
                handle((Analytics) p1);
                break;
            default:
                handle((Analytics) p1);
                break;
        }
    }

    /**
     * Runs on the calling thread. When this handler is used as a doOnNext consumer, an exception
     * thrown here becomes an error signal for the RxJava stream.
     */
    public final void handle(Analytics analytics) {
        switch (kind) {
            case 0:{
                x_2.u(analytics, "it");
                DealInfoState state = analytics.state;
                /**
                 * Extract data
                 */
                DealOptions dealState = state.optionsState;
                // The options data may be absent, so the cast value is checked below before any
                // event is built.
                DealOptionsData optionsData = (DealOptionsData) dealState.optionsData.getData();
                CheckoutState checkoutState = state.checkoutState;
                LceState profile = state.profileData;
                DealOptionsData d = optionsData;
                // Without deal options no event can be described, so handling stops here and
                // nothing is logged, not even the Braze or Facebook purchase.
                if (d == null) {
                    throw new IllegalStateException("No deal data".toString());
                }

                UserProfile u = (UserProfile) profile.getData();
                // The currency comes from the profile's environment, and a missing profile or
                // environment both give null and hit the check below. The cast requires every
                // profile seen here to be an SJDUserProfileAdapter.
                Environment e = u != null ? ((SJDUserProfileAdapter) u).getEnvironment() : null;
                CurrencyCode currency = e != null ? e.getCurrencyCode() : null;

                if (currency == null) {
                    throw new IllegalStateException("No currency data".toString());
                }

		        /* Flight info events; cases follow the declaration order of the analytics type */
                switch (analytics.type.ordinal()) {
                    // Ordinal 0 only records that the deal was viewed and carries no price.
                    case 0:
                        deps.eventLogger.logEvent(new FlightInfoViewedEvent(FlightType.Deal));
                        break;
                    case 1:
                        // Ordinal 1 takes its price from the deal's price breakdown rather than
                        // from checkout. If no breakdown is loaded, the total is 0.0 instead of an
                        // error.
                        PriceBreakdown deal = (PriceBreakdown) dealState.priceData.getData();
                        double purchaseTotals = deal != null ? deal.getTotal() : 0.0;
                        deps.eventLogger.logEvent(new FlightInfoActionEvent(FlightType.Deal, com.google.android.gms.internal.location.a_2.q(d, currency, purchaseTotals), 3));
                        break;
                    case 2:
                        // Ordinals 2 to 5 all take the cash total from checkout through
                        // findTotalOrEmpty. They differ only in the last argument, which is 1, 2,
                        // 0 and 4 in turn, against 3 for ordinal 1.
                        double cancel = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        deps.eventLogger.logEvent(new FlightInfoActionEvent(FlightType.Deal, com.google.android.gms.internal.location.a_2.q(d, currency, cancel), 1));
                        break;
                    case 3:
                        double confirm = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        deps.eventLogger.logEvent(new FlightInfoActionEvent(FlightType.Deal, com.google.android.gms.internal.location.a_2.q(d, currency, confirm), 2));
                        break;
                    case 4:
                        double wait = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        deps.eventLogger.logEvent(new FlightInfoActionEvent(FlightType.Deal, com.google.android.gms.internal.location.a_2.q(d, currency, wait), 0));
                        break;
                    case 5:
                        double book = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        deps.eventLogger.logEvent(new FlightInfoActionEvent(FlightType.Deal, com.google.android.gms.internal.location.a_2.q(d, currency, book), 4));
                        break;
                    case 6:
                        // The failure event carries the purchase error's text. The text stays the
                        // empty string when there is no error or the error has no message, so the
                        // event never gets a null message.
                        double bookTheRest = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        String errorMessage = "";
                        Throwable error = state.purchaseState.error;
                        if (error != null) {
                            String message = error.getMessage();
                            if (message != null) {
                                errorMessage = message;
                            }
                        }
                        deps.eventLogger.logEvent(
                                new FlightInfoPurchaseFailedEvent(
                                        FlightType.Deal,
                                        com.google.android.gms.internal.location.a_2.q(d, currency, bookTheRest),
                                        errorMessage
                                )
                        );
                        break;
                    case 7:
                        // The membership event is priced from totalPrice of the whole state rather
                        // than from checkout. A null upgrade name is sent as an empty string, and
                        // the currency goes as its enum name, for example USD.
                        double purchase = FlightInfoExtensionsKt.totalPrice(state);
                        String name = FlightInfoExtensionsKt.instantUpgrade(state).getName();
                        deps.eventLogger.logEvent(
                                new MembershipEvent(name == null ? "" : name, purchase, currency.name(), 3));
                        break;
                    // An ordinal past 7 has no event mapping and throws here, which also skips the
                    // Braze and Facebook steps.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

		        /* Braze events */
                if (dealState.optionsData.getData() == null) {
                    // A failure at this point comes after the flight-info event was already
                    // logged. That event stays sent, while the Braze and Facebook purchases are
                    // skipped.
                    throw new IllegalStateException("No charter data".toString());
                }

                UserProfile u2 = (UserProfile) profile.getData();
                Environment e2 = u2 != null ? ((SJDUserProfileAdapter) u2).getEnvironment() : null;
                CurrencyCode c2 = e2 != null ? e2.getCurrencyCode() : null;

                if (c2 == null) {
                    throw new IllegalStateException("No currency data".toString());
                }

                FlightInfoSideEffect.Analytics.Type type = analytics.type;
                // Only the two purchase-success types reach Braze, and every other type logs
                // nothing in this step.
                if (type == FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS) {
                    double price1 = FlightInfoExtensionsKt.revenue(state).getTotal();
                    // The price goes through String.valueOf before BigDecimal, so 1234.5 becomes
                    // exactly 1234.5 instead of the long binary expansion that new
                    // BigDecimal(double) would give. The quantity is 1 in both calls.
                    deps.braze.logPurchase("Charter", c2.name(), new BigDecimal(String.valueOf(price1)), 1);
                } else if (type == FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS) {
                    double price3 = FlightInfoExtensionsKt.totalPrice(state);
                    // Membership purchases use totalPrice, the same figure as the membership event
                    // above, while charter purchases use revenue(state).getTotal().
                    deps.braze.logPurchase("Membership", c2.name(), new BigDecimal(String.valueOf(price3)), 1);
                }

		        /* Facebook events */
                UserProfile u3 = (UserProfile) profile.getData();
                Environment e3 = u3 != null ? ((SJDUserProfileAdapter) u3).getEnvironment() : null;
                CurrencyCode c3 = e3 != null ? e3.getCurrencyCode() : null;

                if (c3 == null) {
                    throw new IllegalStateException("No currency data".toString());
                }

                // Sends the same two purchase types, with the same amounts as the Braze step,
                // through the event logger's purchase call, tagged Charter or Membership.
                if (type == FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS) {
                    deps.eventLogger.logPurchase(new FacebookPurchaseData(PurchaseType.Charter, FlightInfoExtensionsKt.revenue(state).getTotal(), c3));
                } else if (type == FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS) {
                    deps.eventLogger.logPurchase(new FacebookPurchaseData(PurchaseType.Membership, FlightInfoExtensionsKt.totalPrice(state), c3));
                }
                break;
            }
            default:
            // Every kind other than 0 ignores all types except PURCHASE_SUCCESS and reads neither
            // the profile nor the currency, so missing deal or currency data does not stop it. It
            // sends the checkout cash total.
            x_2.u(analytics, "it");
            if (FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS == analytics.type) {
                deps.statRepository.user.trackPaymentInitiation(CheckoutTotalsKt.findTotalOrEmpty(analytics.state.checkoutState).getCash());
            }
            break;
        }
    }
}
