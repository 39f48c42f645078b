/*
 * Logs analytics for offer-screen effects as an RxJava Consumer that AnalyticsTransformer attaches
 * twice to the same stream, once with kind 0 and once with kind 1. The kind-0 pass reads the offer
 * data and the profile's currency from the effect's MarketplaceOfferState and builds one
 * AnalyticsEvent from the effect type. It logs that event, and for the two purchase-success types
 * it also records revenue through Braze and through eventLogger.logPurchase. The kind-1 pass only
 * reports the checkout cash total to the stat repository when a charter purchase succeeds. All
 * collaborators come from the shared AnalyticsTransformer, and missing offer or currency data
 * makes the kind-0 pass throw an IllegalStateException.
 */
package app.flightinfo5;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.appcore.stat.events.FacebookPurchaseEvent;
import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;
import com.ralbevia.smartjets.domain.data7.CharterPriceBlock;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;
import com.neovisionaries.i18n.CurrencyCode;

import analytics2.AnalyticsEvent;
import analytics2.FacebookPurchaseData;
import analytics2.FlightInfoActionEvent;
import analytics2.FlightInfoPurchaseFailedEvent;
import analytics2.FlightInfoViewedEvent;
import analytics2.MembershipEvent;

import app.analytics.AnalyticsTracker;
import app.lce.state.LceState;
import app.marketplace2.MarketplaceOfferData;
import app.marketplace2.MarketplaceOfferOptions;
import app.marketplace2.MarketplaceOfferState;
import app.marketplace2.OfferAnalyticsEffect;
import checkout.state.CheckoutState;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.functions.Consumer;

public final class AnalyticsEffectHandler implements Consumer {
    /**
     * Selects the behaviour in handle: 0 runs the full event logging, and any other value runs
     * only the payment-initiation report. accept forwards to handle in both of its branches, so
     * kind matters only inside handle.
     */
    public final int kind;
    /**
     * Owning transformer, read for its eventLogger, braze and statRepository fields; both handler
     * instances share the same one.
     */
    public final AnalyticsTransformer dependencies;

    public AnalyticsEffectHandler(AnalyticsTransformer analyticsTransformer, int i) {
        this.kind = i;
        this.dependencies = analyticsTransformer;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handle((OfferAnalyticsEffect) obj);
                return;
            default:
                handle((OfferAnalyticsEffect) obj);
                return;
        }
    }

    public final void handle(OfferAnalyticsEffect offerAnalyticsEffect) {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker analyticsTracker = this.dependencies.eventLogger;
                MarketplaceOfferState marketplaceOfferState = offerAnalyticsEffect.state;
                // getData yields null when the options have not loaded; the handler then throws
                // before anything is logged, and the doOnNext wrapper turns that into onError.
                MarketplaceOfferData marketplaceOfferData = (MarketplaceOfferData) marketplaceOfferState.optionsState.optionsData.getData();
                if (marketplaceOfferData == null) {
                    throw new IllegalStateException("No offer data".toString());
                }
                LceState profileData = marketplaceOfferState.profileData;
                UserProfile userProfile = (UserProfile) profileData.getData();
                Environment environment;
                CurrencyCode currencyCode;
                // Currency comes from the profile's environment; a missing profile, environment or
                // currency all collapse to null and end in the same exception.
                if (userProfile != null && (environment = ((SJDUserProfileAdapter) userProfile).getEnvironment()) != null) {
                    currencyCode = environment.getCurrencyCode();
                } else {
                    currencyCode = null;
                }
                if (currencyCode == null) {
                    throw new IllegalStateException("No currency data".toString());
                }
                FlightInfoSideEffect.Analytics.Type type = offerAnalyticsEffect.type;
                MarketplaceOfferOptions optionsState = marketplaceOfferState.optionsState;
                // Default failure message for case 6; it stays empty when the purchase error or
                // its message is null.
                String str = "";
                CheckoutState checkoutState = marketplaceOfferState.checkoutState;
                AnalyticsEvent flightInfoActionEvent;
                // Branches follow the ordinals of FlightInfoSideEffect.Analytics.Type
                switch (type.ordinal()) {
                    case 0:
                        flightInfoActionEvent = new FlightInfoViewedEvent(FlightInfoScreenEvent.FlightType.Request);
                        break;
                    case 1: {
                        // Prefers the loaded price breakdown total, falls back to the short
                        // offer's price block, and uses 0.0 if that block is null, so an offer
                        // with neither still logs with total 0.0.
                        PriceBreakdown priceBreakdown = (PriceBreakdown) optionsState.priceData.getData();
                        double total;
                        if (priceBreakdown != null) {
                            total = priceBreakdown.getTotal();
                        } else {
                            CharterPriceBlock priceBlock = marketplaceOfferData.data.getShort().getPriceBlock();
                            total = priceBlock != null ? priceBlock.getPrice() : 0.0d;
                        }
                        // The last constructor argument tells the actions apart: 3 here, and 1, 2,
                        // 0 and 4 in the next four cases, which otherwise build identical events
                        // from the checkout cash total.
                        flightInfoActionEvent = new FlightInfoActionEvent(FlightInfoScreenEvent.FlightType.Request, FlightInfoAnalytics.purchaseEventParams(marketplaceOfferData, currencyCode, total), 3);
                        break;
                    }
                    case 2: {
                        double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        flightInfoActionEvent = new FlightInfoActionEvent(FlightInfoScreenEvent.FlightType.Request, FlightInfoAnalytics.purchaseEventParams(marketplaceOfferData, currencyCode, cash), 1);
                        break;
                    }
                    case 3: {
                        double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        flightInfoActionEvent = new FlightInfoActionEvent(FlightInfoScreenEvent.FlightType.Request, FlightInfoAnalytics.purchaseEventParams(marketplaceOfferData, currencyCode, cash), 2);
                        break;
                    }
                    case 4: {
                        double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        flightInfoActionEvent = new FlightInfoActionEvent(FlightInfoScreenEvent.FlightType.Request, FlightInfoAnalytics.purchaseEventParams(marketplaceOfferData, currencyCode, cash), 0);
                        break;
                    }
                    case 5: {
                        double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        flightInfoActionEvent = new FlightInfoActionEvent(FlightInfoScreenEvent.FlightType.Request, FlightInfoAnalytics.purchaseEventParams(marketplaceOfferData, currencyCode, cash), 4);
                        break;
                    }
                    case 6: {
                        double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                        Throwable error = marketplaceOfferState.purchaseState.error;
                        if (error != null) {
                            String message = error.getMessage();
                            if (message != null) {
                                str = message;
                            }
                        }
                        // A null error or a null message is sent as an empty string rather than as
                        // the text null.
                        flightInfoActionEvent = new FlightInfoPurchaseFailedEvent(FlightInfoScreenEvent.FlightType.Request, FlightInfoAnalytics.purchaseEventParams(marketplaceOfferData, currencyCode, cash), str);
                        break;
                    }
                    case 7: {
                        double total = FlightInfoExtensionsKt.totalPrice(marketplaceOfferState);
                        String name = FlightInfoExtensionsKt.instantUpgrade(marketplaceOfferState).getName();
                        // A null upgrade name is logged as an empty string; the currency is sent
                        // as its enum name, such as USD for CurrencyCode.USD.
                        flightInfoActionEvent = new MembershipEvent(name == null ? "" : name, total, currencyCode.name(), 3);
                        break;
                    }
                    default:
                        // Reached for any ordinal above 7; a new type added to the enum needs a
                        // matching branch here, or every effect of that type fails the stream.
                        throw new NoWhenBranchMatchedException();
                }
                // The screen event is logged before the checkout follow-up and the purchase
                // records, so an exception thrown by a later check still leaves this event logged.
                analyticsTracker.logEvent(flightInfoActionEvent);
                if (type == FlightInfoSideEffect.Analytics.Type.TO_CHECKOUT) {
                    c1_2.u(6, this.dependencies.eventLogger);
                }
                // The following blocks each read the offer data or the currency again from the
                // same state, and throw the same way if it is absent.
                if ((MarketplaceOfferData) optionsState.optionsData.getData() == null) {
                    throw new IllegalStateException("No charter data".toString());
                }
                UserProfile userProfile2 = (UserProfile) profileData.getData();
                Environment environment2;
                CurrencyCode currencyCode2;
                if (userProfile2 != null && (environment2 = ((SJDUserProfileAdapter) userProfile2).getEnvironment()) != null) {
                    currencyCode2 = environment2.getCurrencyCode();
                } else {
                    currencyCode2 = null;
                }
                if (currencyCode2 == null) {
                    throw new IllegalStateException("No currency data".toString());
                }
                // Only the two success types reach Braze: charter purchases report the revenue
                // total and memberships the total price, each with quantity 1.
                if (type == FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS) {
                    double total = FlightInfoExtensionsKt.revenue(marketplaceOfferState).getTotal();
                    // String.valueOf keeps the double's shortest decimal text, so 1234.5 becomes
                    // BigDecimal 1234.5; new BigDecimal(double) would carry the full binary
                    // expansion, as with 0.1.
                    this.dependencies.braze.logPurchase("Charter", currencyCode2.name(), new BigDecimal(String.valueOf(total)), 1);
                } else if (type == FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS) {
                    double total = FlightInfoExtensionsKt.totalPrice(marketplaceOfferState);
                    this.dependencies.braze.logPurchase("Membership", currencyCode2.name(), new BigDecimal(String.valueOf(total)), 1);
                }
                UserProfile userProfile3 = (UserProfile) profileData.getData();
                Environment environment3;
                CurrencyCode currencyCode3;
                if (userProfile3 != null && (environment3 = ((SJDUserProfileAdapter) userProfile3).getEnvironment()) != null) {
                    currencyCode3 = environment3.getCurrencyCode();
                } else {
                    currencyCode3 = null;
                }
                if (currencyCode3 == null) {
                    throw new IllegalStateException("No currency data".toString());
                }
                // The same two success types are also recorded through eventLogger.logPurchase,
                // with the currency object rather than its name and with the same revenue and
                // total-price sources as the Braze records.
                if (type == FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS) {
                    this.dependencies.eventLogger.logPurchase(new FacebookPurchaseData(FacebookPurchaseEvent.PurchaseType.MarketplaceOffer,
                            FlightInfoExtensionsKt.revenue(marketplaceOfferState).getTotal(), currencyCode3));
                } else if (type == FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS) {
                    this.dependencies.eventLogger.logPurchase(new FacebookPurchaseData(FacebookPurchaseEvent.PurchaseType.Membership,
                            FlightInfoExtensionsKt.totalPrice(marketplaceOfferState), currencyCode3));
                }
                return;
            }
            default:
                // Every non-zero kind lands here: only a successful charter purchase is reported,
                // using the checkout cash total, and every other type is ignored without any check
                // or exception.
                if (FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS == offerAnalyticsEffect.type) {
                    this.dependencies.statRepository.user.trackPaymentInitiation(CheckoutTotalsKt.findTotalOrEmpty(offerAnalyticsEffect.state.checkoutState).getCash());
                }
                return;
        }
    }
}
