package app.di10;

import app.binding.BindingProvider;
import inject.Provider;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import connect.ConnectFactory;
import connect.Reducer;
import flightinfo.FlightInfoStepReducer;

import com.motorro.appupdatewrapper.AppUtils;

/**
 * Index 0 builds a ConnectFactory from the three providers. Any other index reads the same three
 * providers as the options, checkout and purchase reducers and combines them into the step reducer.
 */
public final class ServiceSchedulerProvider implements BindingProvider, provision.Source {

    // Selects which binding this provider serves.
    public final int index;

    public final com.google.android.gms.internal.location.a_2 module;

    public final Provider serviceSetProvider;
    public final Provider schedulersProvider;
    public final Provider timeoutProvider;

    public ServiceSchedulerProvider(com.google.android.gms.internal.location.a_2 module, Provider serviceSetProvider, Provider schedulersProvider, Provider timeoutProvider, int index) {
        this.index = index;
        this.module = module;
        this.serviceSetProvider = serviceSetProvider;
        this.schedulersProvider = schedulersProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                ServiceSet serviceSet = (ServiceSet) this.serviceSetProvider.get();
                SchedulerProvider scheduler = (SchedulerProvider) this.schedulersProvider.get();
                // Unboxing throws NullPointerException if the timeout provider yields null, and
                // ClassCastException unless it yields a Long.
                long longValue = (Long) this.timeoutProvider.get();
                // Fails with NullPointerException when module is null, before any object is built.
                module.getClass();
                AppUtils.checkParameterNotNull(serviceSet, "serviceSet");
                AppUtils.checkParameterNotNull(scheduler, "schedulers");
                return new ConnectFactory(serviceSet, scheduler, longValue);
            }
            default: {
                // The provider fields are reused by position. Their names fit index 0; here each
                // of them must supply a Reducer.
                Reducer firstSource = (Reducer) this.serviceSetProvider.get();
                Reducer secondSource = (Reducer) this.schedulersProvider.get();
                Reducer thirdSource = (Reducer) this.timeoutProvider.get();
                module.getClass();
                return new FlightInfoStepReducer(firstSource, secondSource, thirdSource);
            }
        }
    }

}
