package deals;

import app.di10.DealsSubcomponent;
import app.di10.FlightInfoComponent3;
import app.di10.CheckoutFragmentInjector;

/**
 * The marketplace flight info graph's checkout fragment subcomponent: it injects
 * FlightCheckoutFragment.
 */
public final class DealsSubcomponentImpl implements DealsSubcomponent {
    public final FlightInfoComponent3 component;

    public DealsSubcomponentImpl(FlightInfoComponent3 component) {
        this.component = component;
    }

    /** A new members injector of the fragment on every call. */
    @Override
    public Object create() {
        return new CheckoutFragmentInjector(component);
    }
}
