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

	/**
	 * Builds the members injector of one of the screen's fragments.
	 */
	interface InjectorFactory<T> {
		T create();
	}

	/**
	 * The injectors cast the component by this index: 0 charter (FlightInfoComponent), 1 deal
	 * (FlightInfoComponent2), 2 marketplace (FlightInfoComponent3).
	 */
	default int caseIndex() {
		return this instanceof FlightInfoComponent ? 0 : this instanceof FlightInfoComponent2 ? 1 : 2;
	}

	default InjectorFactory<FlightInfoFragmentMembersInjector> fragmentInjectorFactory() {
		return () -> new FlightInfoFragmentInjector(this, caseIndex());
	}

	default InjectorFactory<CheckoutFragmentMembersInjector> checkoutComponentFactory() {
		return () -> new CheckoutFragmentInjector(this, caseIndex());
	}

	default InjectorFactory<FlightPurchaseFragmentMembersInjector> purchaseComponentFactory() {
		return () -> new FlightPurchaseFragmentInjector(this, caseIndex());
	}
}
