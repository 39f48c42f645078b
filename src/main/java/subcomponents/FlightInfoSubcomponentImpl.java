package subcomponents;

import app.di10.ComponentContract;
import app.di10.FlightInfoComponent;
import app.di10.FlightPurchaseFragmentInjector;

/**
 * The charter flight info graph's third fragment subcomponent: it injects FlightPurchaseFragment (the
 * graph's ObjectAdapter injects the checkout fragment, its CompositeCallback the options fragment).
 */
public final class FlightInfoSubcomponentImpl implements ComponentContract {
    public final FlightInfoComponent component;

    public FlightInfoSubcomponentImpl(FlightInfoComponent component) {
        this.component = component;
    }

    /** A new members injector of the fragment on every call. */
    @Override
    public Object create() {
        return new FlightPurchaseFragmentInjector(component);
    }
}
