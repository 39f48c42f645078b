/*
 * Serves as the screen key held by FlightInfoProfileScreen, with a fixed label and the Android
 * context it was built with.
 */
package flightinfo.screen;

import android.content.Context;

import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;
import app.text.Labeled;

public final class FlightInfoQuoteScreenKey implements Labeled {
   public final Context androidContext;
   
   public FlightInfoQuoteScreenKey(Context androidContext) {
      super();
      x_2.u(androidContext, "androidContext");
      this.androidContext = androidContext;
   }
   
   @Override
   public String getLabel() {
      // Same label as the other flight info keys, so it cannot tell them apart.
      return "FlightInfoScreen";
   }
   
   @Override
   public String describe() {
      return ComposeHelpers.describe(this);
   }
}
