package app.di10;

import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;
import injection.ActivityHost;

/**
 * Method names and return types cross over: getDealsSubcomponent returns DealsListSubcomponent,
 * and getDealsListSubcomponent returns DealsSubcomponent.
 */
public interface FlightInfoComponent4 extends ActivityHost
{
	ComponentContract getFlightInfoSubcomponent();
	DealsListSubcomponent getDealsSubcomponent();
	DealsSubcomponent getDealsListSubcomponent();
	void injectFlightInfo(FlightInfoActivity activity);
}
