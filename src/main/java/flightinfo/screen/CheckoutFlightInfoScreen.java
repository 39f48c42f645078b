/*
 * Gathers what a flight info screen needs during checkout into one object read through
 * FlightInfoDataSource and CheckoutView: the deal, its state, waypoints, checkout response, quote,
 * checkout state, profile, currency converter and context. All fields are final. Every getter
 * returns a stored field, except that the label and description come from the screen key and the
 * eligibility and login answers are constants.
 */
package flightinfo.screen;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import app.checkout2.CheckoutView;
import app.text.Labeled;
import checkout.state.CheckoutState;
import app.deal2.DealInfoState;

public final class CheckoutFlightInfoScreen implements FlightInfoDataSource, CheckoutView, Labeled {
   public final FlightInfoScreenKey screenKey;
   public final FullDealModel data;
   public final DealInfoState dataState;
   public final CheckoutResponse checkoutResponse;
   public final CalculatedQuote calculatedQuote;
   public final CheckoutState checkoutState;
   public final Map waypoints;
   public final UserProfile userProfile;
   public final CurrencyConverter currencyConverter;
   public final Context context;
   
   /**
    * Only the SJDUserProfileAdapter kind of profile is accepted here, while the field and
    * getUserProfile expose it as UserProfile.
    */
   public CheckoutFlightInfoScreen(FlightInfoScreenKey screenKey, FullDealModel data, DealInfoState dataState, CheckoutResponse checkoutResponse, CalculatedQuote calculatedQuote, CheckoutState checkoutState, Map waypoints, SJDUserProfileAdapter userProfile, CurrencyConverter currencyConverter, Context context) {
      super();
      x_2.u(data, "data");
      x_2.u(dataState, "dataState");
      x_2.u(checkoutState, "checkoutState");
      x_2.u(waypoints, "waypoints");
      x_2.u(currencyConverter, "currency");
      x_2.u(context, "context");
      // screenKey, checkoutResponse, calculatedQuote and userProfile are stored without passing
      // through x_2.u like the other arguments.
      this.screenKey = screenKey;
      this.data = data;
      this.dataState = dataState;
      this.checkoutResponse = checkoutResponse;
      this.calculatedQuote = calculatedQuote;
      this.checkoutState = checkoutState;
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
      // Dereferences screenKey, so getLabel and describe need a non-null key; with a
      // FlightInfoScreenKey the result is "FlightInfoScreen".
      return this.screenKey.getLabel();
   }
   
   @Override
   public CurrencyConverter getCurrencyConverter() {
      return this.currencyConverter;
   }
   
   @Override
   public String describe() {
      return this.screenKey.describe();
   }
   
   @Override
   public boolean isEligible() {
      // Always true, independent of any stored checkout data.
      return true;
   }
   
   @Override
   public CheckoutResponse getCheckoutResponse() {
      return this.checkoutResponse;
   }
   
   @Override
   public CheckoutState getPaymentInfo() {
      // The checkout state serves as the payment information; no separate payment object is
      // stored.
      return this.checkoutState;
   }
   
   @Override
   public boolean isLoggedIn() {
      // Always false, even when a userProfile is stored.
      return false;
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
