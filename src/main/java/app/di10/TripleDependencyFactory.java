/*
 * Combines three provided values into one object chosen by kind. Kind 0 builds a ConnectFactory
 * from a ServiceSet, a SchedulerProvider and a long. Every other kind merges three reducers
 * through LayoutTypeSelector.createBookingState. All three providers are read before
 * module.getClass() runs.
 */
package app.di10;

import app.di4.AppModule;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.motorro.appupdatewrapper.x_2;
import connect.ConnectFactory;
import connect.Reducer;
import javax.inject.Provider;
import providers.Factory;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class TripleDependencyFactory implements Factory
{
	
	public final int kind;
	public final AppModule module;
	/**
	 * The constructor parameter names fit kind 0. For any other kind, all three providers must
	 * supply Reducer values, in the order options, checkout, purchase.
	 */
	public final Provider first;
	public final Provider second;
	public final Provider third;
	
	public TripleDependencyFactory(AppModule module, Provider connectFactoryParam, Provider schedulersParam, Provider longParam, int kind)
	{
		this.kind = kind;
		this.module = module;
		
		this.first = connectFactoryParam;
		this.second = schedulersParam;
		this.third = longParam;
	}
	
	@Override 
	public Object get()
	{
		Object object;
		Provider third = this.third;
		Provider second = this.second;
		Provider first = this.first;
		AppModule module = this.module;
		switch(kind)
		{
			case 0:
				ServiceSet serviceSet = ((ServiceSet)first.get());
				SchedulerProvider schedulerProvider2 = ((SchedulerProvider)second.get());
				// Unboxing the Long throws NullPointerException if the third provider yields null.
				long longInstance = (long)((Long)third.get());
				
				module.getClass();
				
				x_2.u(serviceSet, "serviceSet");
				x_2.u(schedulerProvider2, "schedulers");
				
				ConnectFactory connectFactory1 = new ConnectFactory(serviceSet, schedulerProvider2, longInstance);
				
				object = connectFactory1;
				break;
			default:
				Reducer reducer = ((Reducer)first.get());
				Reducer reducer1 = ((Reducer)second.get());
				Reducer reducer2 = ((Reducer)third.get());
				
				module.getClass();
				
				x_2.u(reducer, "options");
				x_2.u(reducer1, "checkout");
				x_2.u(reducer2, "purchase");
				
				Reducer reducer3 = LayoutTypeSelector.createBookingState(reducer, reducer1, reducer2);
				object = reducer3;
				break;
		}
		
		return object;
	}
}
