/*
 * Turns analytics side effects of the flight info screen into tracking calls, and the variant
 * chosen at construction decides the work. Variant 0 maps the effect's analytics type to one event
 * built from the charter, currency and prices in the carried state, and logs it. On purchase
 * success or membership purchase success it also logs a purchase to Braze and to the tracker. Any
 * other variant only reports payment initiation with the checkout cash total, and only for a
 * successful purchase. Missing charter options or currency abort variant 0 with
 * IllegalStateException before anything is logged.
 */
package flightinfo3;

import com.braze.Braze;
import com.ralbevia.smartjets.appcore.stat.events.FacebookPurchaseEvent;
import com.ralbevia.smartjets.appcore.stat.events.FlightInfoScreenEvent;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterPriceBlock;
import com.ralbevia.smartjets.domain.data7.CharterShortResult;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import com.ralbevia.smartjets.domain.data7.SeatType;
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
import app.charter.state.CharterInfoState;
import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.di4.AppModule;
import functions.Consumer;
import app.lce.state.LceState;
import checkout.state.CheckoutState;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public final class AnalyticsEffect implements Consumer {
   /**
    * 0 selects event and purchase logging; any other value selects payment-initiation tracking.
    */
   public final int variant;
   /**
    * Supplies the tracker, the Braze instance and the stat dependencies that handle reads.
    */
   public final AnalyticsComposer owner;

   public AnalyticsEffect(AnalyticsComposer owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * Both branches forward the same cast item to handle, which dispatches on the variant itself.
    * An item of another type fails the cast with ClassCastException.
    */
   @Override
   public final void accept(Object event) {
      switch (this.variant) {
         case 0:
            this.handle((app.charter.state.AnalyticsEffect) event);
            return;
         default:
            this.handle((app.charter.state.AnalyticsEffect) event);
            return;
      }
   }

   /**
    * Works only from the state carried by the effect and the owner's collaborators, so it keeps
    * nothing between calls.
    */
   public final void handle(app.charter.state.AnalyticsEffect effect) {
      int currentVariant = this.variant;
      AnalyticsComposer composer = this.owner;
      switch (currentVariant) {
         case 0: {
            // screen and purchase events, then Braze and Facebook purchase tracking
            AnalyticsTracker eventLogger = composer.eventLogger;
            CharterInfoState state = effect.state;
            // The charter options must already be loaded; without them no event can be built and
            // nothing is logged.
            CharterOptionsData optionsData = (CharterOptionsData) state.optionsState.optionsData.getData();
            if (optionsData == null) {
               throw new IllegalStateException("No charter data".toString());
            }
            LceState profileData = state.profileData;
            UserProfile profile = (UserProfile) profileData.getData();
            Environment environment;
            CurrencyCode currency;
            // A missing profile, a missing environment and a missing currency code all end in the
            // same No currency data failure.
            if (profile != null && (environment = ((SJDUserProfileAdapter) profile).getEnvironment()) != null) {
               currency = environment.getCurrencyCode();
            } else {
               currency = null;
            }
            if (currency == null) {
               throw new IllegalStateException("No currency data".toString());
            }
            Charter charter = optionsData.data;
            CharterShortResult shortResult = charter.getShort();
            FlightInfoScreenEvent.FlightType flightType;
            // A request wins over the deal type, so a request whose deal type is SEATS is still
            // reported as CustomCharter. A deal type that is neither SEATS nor CHARTER gives None.
            if (shortResult.isRequest()) {
               flightType = FlightInfoScreenEvent.FlightType.CustomCharter;
            } else if (shortResult.getDealType() == SeatType.SEATS) {
               flightType = FlightInfoScreenEvent.FlightType.Seats;
            } else if (shortResult.getDealType() == SeatType.CHARTER) {
               flightType = FlightInfoScreenEvent.FlightType.Charter;
            } else {
               flightType = FlightInfoScreenEvent.FlightType.None;
            }
            FlightInfoSideEffect.Analytics.Type analyticsType = effect.analyticsType;
            // Dispatch is on the enum constant's position, so reordering the analytics type's
            // constants changes which event each effect logs. A position above 7 throws
            // NoWhenBranchMatchedException.
            int ordinal = analyticsType.ordinal();
            CharterOptions options = state.optionsState;
            CheckoutState checkoutState = state.checkoutState;
            AnalyticsEvent evt;
            switch (ordinal) {
               case 0:
                  evt = new FlightInfoViewedEvent(flightType);
                  break;
               case 1: {
                  PriceBreakdown breakdown = (PriceBreakdown) options.priceData.getData();
                  double total;
                  // Prefers the loaded price breakdown total, then the short result's price block
                  // price, then 0.0 when neither exists.
                  if (breakdown != null) {
                     total = breakdown.getTotal();
                  } else {
                     CharterPriceBlock priceBlock = charter.getShort().getPriceBlock();
                     total = priceBlock != null ? priceBlock.getPrice() : 0.0;
                  }
                  evt = new FlightInfoActionEvent(flightType, AppModule.eventData(optionsData, currency, total, flightType), 3);
                  break;
               }
               case 2: {
                  // Cases 2 to 5 differ only in the last FlightInfoActionEvent argument (1, 2, 0
                  // and 4, while case 1 passes 3). Each takes the cash part of the checkout total.
                  double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                  evt = new FlightInfoActionEvent(flightType, AppModule.eventData(optionsData, currency, cash, flightType), 1);
                  break;
               }
               case 3: {
                  double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                  evt = new FlightInfoActionEvent(flightType, AppModule.eventData(optionsData, currency, cash, flightType), 2);
                  break;
               }
               case 4: {
                  double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                  evt = new FlightInfoActionEvent(flightType, AppModule.eventData(optionsData, currency, cash, flightType), 0);
                  break;
               }
               case 5: {
                  double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                  evt = new FlightInfoActionEvent(flightType, AppModule.eventData(optionsData, currency, cash, flightType), 4);
                  break;
               }
               case 6: {
                  double cash = CheckoutTotalsKt.findTotalOrEmpty(checkoutState).getCash();
                  Throwable error = state.purchaseState.error;
                  String message;
                  // A purchase state with no error, or an error with no message, yields an empty
                  // message rather than null.
                  if (error == null || (message = error.getMessage()) == null) {
                     message = "";
                  }
                  evt = new FlightInfoPurchaseFailedEvent(flightType, AppModule.eventData(optionsData, currency, cash, flightType), message);
                  break;
               }
               case 7: {
                  double price = FlightInfoExtensionsKt.totalPrice(state);
                  String name = FlightInfoExtensionsKt.instantUpgrade(state).getName();
                  // A null instant upgrade name becomes an empty string, and the currency is
                  // passed by its code name.
                  evt = new MembershipEvent(name == null ? "" : name, price, currency.name(), 3);
                  break;
               }
               default:
                  throw new NoWhenBranchMatchedException();
            }
            // The event is logged before the Braze and Facebook steps, so a failure in those steps
            // does not undo it.
            eventLogger.logEvent(evt);

            // The charter and currency checks are repeated against the same state before each
            // purchase step.
            if ((CharterOptionsData) options.optionsData.getData() == null) {
               throw new IllegalStateException("No charter data".toString());
            }
            UserProfile brazeProfile = (UserProfile) profileData.getData();
            Environment brazeEnvironment;
            CurrencyCode brazeCurrency;
            if (brazeProfile != null && (brazeEnvironment = ((SJDUserProfileAdapter) brazeProfile).getEnvironment()) != null) {
               brazeCurrency = brazeEnvironment.getCurrencyCode();
            } else {
               brazeCurrency = null;
            }
            if (brazeCurrency == null) {
               throw new IllegalStateException("No currency data".toString());
            }
            FlightInfoSideEffect.Analytics.Type purchaseSuccess = FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS;
            LceState optionsDataState = options.optionsData;
            Braze braze = composer.braze;
            // Only the two purchase-success types reach Braze; every other type logs just the
            // event above.
            if (analyticsType == purchaseSuccess) {
               double total = FlightInfoExtensionsKt.revenue(state).getTotal();
               CharterOptionsData currentData = (CharterOptionsData) optionsDataState.getData();
               Charter currentCharter;
               CharterShortResult currentShort;
               SeatType dealType;
               // Any missing link in this chain leaves the deal type null, and null is logged as
               // Seat below.
               if (currentData != null && (currentCharter = currentData.data) != null && (currentShort = currentCharter.getShort()) != null) {
                  dealType = currentShort.getDealType();
               } else {
                  dealType = null;
               }
               // The amount goes through the double's decimal string, so a total of 1234.5 becomes
               // BigDecimal 1234.5 rather than the exact binary expansion that new
               // BigDecimal(double) would give. The quantity is always 1.
               braze.logPurchase(dealType == SeatType.CHARTER ? "Charter" : "Seat", brazeCurrency.name(),
                     new BigDecimal(String.valueOf(total)), 1);
            } else if (analyticsType == FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS) {
               double price = FlightInfoExtensionsKt.totalPrice(state);
               braze.logPurchase("Membership", brazeCurrency.name(), new BigDecimal(String.valueOf(price)), 1);
            }

            UserProfile facebookProfile = (UserProfile) profileData.getData();
            Environment facebookEnvironment;
            CurrencyCode facebookCurrency;
            if (facebookProfile != null && (facebookEnvironment = ((SJDUserProfileAdapter) facebookProfile).getEnvironment()) != null) {
               facebookCurrency = facebookEnvironment.getCurrencyCode();
            } else {
               facebookCurrency = null;
            }
            if (facebookCurrency == null) {
               throw new IllegalStateException("No currency data".toString());
            }
            AnalyticsTracker tracker = composer.eventLogger;
            // Mirrors the Braze step: CHARTER maps to the Charter purchase type, and any other or
            // missing deal type maps to Seats. Revenue is read again from the state.
            if (analyticsType == purchaseSuccess) {
               CharterOptionsData currentData = (CharterOptionsData) optionsDataState.getData();
               Charter currentCharter;
               CharterShortResult currentShort;
               SeatType dealType;
               if (currentData != null && (currentCharter = currentData.data) != null && (currentShort = currentCharter.getShort()) != null) {
                  dealType = currentShort.getDealType();
               } else {
                  dealType = null;
               }
               tracker.logPurchase(new FacebookPurchaseData(dealType == SeatType.CHARTER ? FacebookPurchaseEvent.PurchaseType.Charter
                     : FacebookPurchaseEvent.PurchaseType.Seats,
                     FlightInfoExtensionsKt.revenue(state).getTotal(), facebookCurrency));
            } else if (analyticsType == FlightInfoSideEffect.Analytics.Type.MEMBERSHIP_PURCHASE_SUCCESS) {
               // Membership purchases report the same totalPrice amount that the membership event
               // and the Braze purchase use.
               tracker.logPurchase(new FacebookPurchaseData(FacebookPurchaseEvent.PurchaseType.Membership,
                     FlightInfoExtensionsKt.totalPrice(state), facebookCurrency));
            }
            return;
         }
         default:
            // Only PURCHASE_SUCCESS is reported here; MEMBERSHIP_PURCHASE_SUCCESS and every other
            // type return without a call.
            if (FlightInfoSideEffect.Analytics.Type.PURCHASE_SUCCESS == effect.analyticsType) {
               composer.statRepository.user.trackPaymentInitiation(CheckoutTotalsKt.findTotalOrEmpty(effect.state.checkoutState).getCash());
            }
            return;
      }
   }
}
