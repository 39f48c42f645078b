package flightinfo;

import app.di10.ComponentContract;
import app.di10.FlightInfoComponent3;
import app.di10.FlightInfoFragmentInjector;

/**
 * The marketplace flight info graph's options fragment subcomponent: it injects FlightInfoFragment
 * (the graph's ObjectAdapter injects the purchase fragment, DealsSubcomponentImpl the checkout one).
 */
public final class FlightInfoSubcomponentImpl implements ComponentContract {
    public final FlightInfoComponent3 component;

    public FlightInfoSubcomponentImpl(FlightInfoComponent3 component) {
        this.component = component;
    }

    /** A new members injector of the fragment on every call. */
    @Override
    public Object create() {
        return new FlightInfoFragmentInjector(component);
    }
}
