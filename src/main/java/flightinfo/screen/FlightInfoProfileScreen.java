/*
 * Supplies a flight info screen without checkout data, exposing the deal, its state, waypoints,
 * user profile, currency converter and context through FlightInfoDataSource. It carries no
 * checkout response, quote or checkout state. Its label and description come from a
 * FlightInfoQuoteScreenKey, and every other getter returns a final field.
 */
package flightinfo.screen;

import android.content.Context;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import app.text.Labeled;
import app.deal2.DealInfoState;

public final class FlightInfoProfileScreen implements FlightInfoDataSource, Labeled {
   public final FlightInfoQuoteScreenKey screenKey;
   public final FullDealModel data;
   public final DealInfoState dataState;
   public final Map waypoints;
   public final CurrencyConverter currencyConverter;
   public final Context context;
   public final UserProfile userProfile;
   
   /**
    * Unlike FlightInfoScreen, this constructor accepts any UserProfile, not just an
    * SJDUserProfileAdapter.
    */
   public FlightInfoProfileScreen(FlightInfoQuoteScreenKey screenKey, FullDealModel data, DealInfoState dataState, Map waypoints, UserProfile userProfile, CurrencyConverter currencyConverter, Context context) {
      super();
      x_2.u(data, "data");
      x_2.u(dataState, "dataState");
      x_2.u(waypoints, "waypoints");
      x_2.u(currencyConverter, "currency");
      x_2.u(context, "context");
      // screenKey and userProfile are stored without passing through x_2.u like the other
      // arguments.
      this.screenKey = screenKey;
      this.data = data;
      this.dataState = dataState;
      this.waypoints = waypoints;
      this.currencyConverter = currencyConverter;
      this.context = context;
      this.userProfile = userProfile;
   }
   
   @Override
   public String getLabel() {
      // Needs a non-null screenKey; the quote key answers "FlightInfoScreen", the same as the
      // other flight info keys.
      return this.screenKey.getLabel();
   }
   
   @Override
   public CurrencyConverter getCurrencyConverter() {
      // Returns the converter given at construction; the field is final, so it is never replaced
      // for this screen.
      return this.currencyConverter;
   }
   
   @Override
   public String describe() {
      return this.screenKey.describe();
   }
   
   @Override
   public UserProfile getUserProfile() {
      return this.userProfile;
   }

   @Override
   public boolean isLoggedIn() {
      // Constant answer that does not depend on userProfile, as on the other flight info screens.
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
   public Map getWaypoints() {
      return this.waypoints;
   }
}
