/*
 * Holds the state of the purchase step of a flight info screen: everything the checkout variant
 * keeps plus a purchase state, exposed through FlightInfoDataSource and QuoteCheckoutView. All
 * fields are final and each getter returns one of them. The label and description come from a
 * FlightInfoCheckoutScreenKey, and the eligibility and login answers are fixed.
 */
package flightinfo.screen;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import app.checkout2.QuoteCheckoutView;
import app.text.Labeled;
import checkout.state.CheckoutState;
import app.deal2.DealInfoState;
import app.purchase.PurchaseState;

public final class FlightInfoPurchaseScreen implements Labeled, FlightInfoDataSource, QuoteCheckoutView {
   public final FlightInfoCheckoutScreenKey screenKey;
   public final FullDealModel data;
   public final DealInfoState dataState;
   public final CheckoutResponse checkoutResponse;
   public final CalculatedQuote calculatedQuote;
   public final CheckoutState checkoutState;
   public final PurchaseState purchaseState;
   public final Map waypoints;
   public final UserProfile userProfile;
   public final CurrencyConverter currencyConverter;
   public final Context context;
   
   /**
    * Takes any UserProfile, unlike CheckoutFlightInfoScreen, which needs an SJDUserProfileAdapter.
    */
   public FlightInfoPurchaseScreen(FlightInfoCheckoutScreenKey screenKey, FullDealModel data, DealInfoState dataState, CheckoutResponse checkoutResponse, CalculatedQuote calculatedQuote, CheckoutState checkoutState, PurchaseState purchaseState, Map waypoints, UserProfile userProfile, CurrencyConverter currencyConverter, Context context) {
      super();
      // purchaseState goes through x_2.u along with data, dataState, checkoutState, waypoints,
      // currencyConverter and context; screenKey, checkoutResponse, calculatedQuote and
      // userProfile are stored without this step.
      x_2.u(data, "data");
      x_2.u(dataState, "dataState");
      x_2.u(checkoutState, "checkoutState");
      x_2.u(purchaseState, "purchaseState");
      x_2.u(waypoints, "waypoints");
      x_2.u(currencyConverter, "currency");
      x_2.u(context, "context");
      this.screenKey = screenKey;
      this.data = data;
      this.dataState = dataState;
      this.checkoutResponse = checkoutResponse;
      this.calculatedQuote = calculatedQuote;
      this.checkoutState = checkoutState;
      this.purchaseState = purchaseState;
      this.waypoints = waypoints;
      this.userProfile = userProfile;
      this.currencyConverter = currencyConverter;
      this.context = context;
   }
   
   @Override
   public UserProfile getUserProfile() {
      return this.userProfile;
   }
   
   @Override
   public String getLabel() {
      // Needs a non-null screenKey; the checkout key answers "FlightInfoScreen", like the other
      // flight info keys.
      return this.screenKey.getLabel();
   }
   
   @Override
   public CurrencyConverter getCurrencyConverter() {
      return this.currencyConverter;
   }
   
   @Override
   public boolean isEligible() {
      // Always true, regardless of the stored state.
      return true;
   }
   
   @Override
   public CheckoutResponse getCheckoutResponse() {
      return this.checkoutResponse;
   }
   
   @Override
   public CheckoutState getPaymentInfo() {
      // The checkout state doubles as the payment information.
      return this.checkoutState;
   }
   
   @Override
   public String describe() {
      return this.screenKey.describe();
   }
   
   @Override
   public boolean isLoggedIn() {
      // Always false, even with a stored userProfile.
      return false;
   }
   
   @Override
   public PurchaseState getBookingDetails() {
      // Booking details are the purchase state passed to the constructor, the only data this
      // screen holds beyond the checkout variant.
      return this.purchaseState;
   }
   
   @Override
   public Context getContext() {
      return this.context;
   }
   
   @Override
   public FullDealModel getData() {
      return this.data;
   }
   
   @Override
   public DealInfoState getDataState() {
      return this.dataState;
   }
   
   @Override
   public CalculatedQuote getQuote() {
      return this.calculatedQuote;
   }
   
   @Override
   public Map getWaypoints() {
      return this.waypoints;
   }
}
