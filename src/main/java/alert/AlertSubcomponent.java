package alert;

import app.di10.DealsSubcomponent;
import app.di10.FlightInfoComponent2;
import app.di10.CheckoutFragmentInjector;

/**
 * The deal flight info graph's third fragment subcomponent: it injects FlightCheckoutFragment (the
 * graph's CompositeCallback injects the purchase fragment, its ObjectAdapter the options fragment).
 */
public final class AlertSubcomponent implements DealsSubcomponent {
    public final FlightInfoComponent2 component;

    public AlertSubcomponent(FlightInfoComponent2 component) {
        this.component = component;
    }

    /** A new members injector of the fragment on every call. */
    @Override
    public Object create() {
        return new CheckoutFragmentInjector(component);
    }
}
