/*
 * Fills a FlightInfoFragment's eventLogger, navigator and sessionStore from the parent of one of
 * three flight-info component types. The constructor used sets caseIndex, and the switch uses it
 * to pick which concrete component class to cast to. Every branch reads the same three services
 * from parent, passes each through i4_2.i, and assigns it, so the branches differ only in the
 * cast.
 */
package app.di10;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.flightinfoui.FlightInfoFragment;

import app.analytics.AnalyticsTracker;
import component.AppComponentImpl;
import app.config2.Navigator;
import app.lifecycle.StartGuard;

public final class FlightInfoFragmentInjector implements FlightInfoFragmentMembersInjector {
    public final FlightInfoComponent4 component;
    /**
     * Public and mutable; if it stops matching the concrete class of component, injectMembers
     * throws ClassCastException at the cast.
     */
    public int caseIndex;

    public FlightInfoFragmentInjector(FlightInfoComponent2 component) {
        this(component, 1);
    }

    public FlightInfoFragmentInjector(FlightInfoComponent3 component) {
        this(component, 2);
    }

    public FlightInfoFragmentInjector(FlightInfoComponent component) {
        this(component, 0);
    }

    /**
     * The typed constructors pass 0 for FlightInfoComponent, 1 for FlightInfoComponent2 and 2 for
     * FlightInfoComponent3. A direct call here must keep that pairing by hand.
     */
    public FlightInfoFragmentInjector(FlightInfoComponent4 component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    public void injectMembers(FlightInfoFragment fragment) {
        switch (caseIndex) {
            case 0:
                FlightInfoComponent flightInfoComponent = (FlightInfoComponent) component;
                // The cast to AppComponentImpl requires parent to be that class; otherwise it
                // fails before any field is set.
                AnalyticsTracker analyticsTracker = ((AppComponentImpl) flightInfoComponent.parent).getAnalyticsTracker();

                i4_2.i(analyticsTracker);
                fragment.eventLogger = analyticsTracker;
                Navigator navigator = ((AppComponentImpl) flightInfoComponent.parent).getNavigator();

                i4_2.i(navigator);
                fragment.navigator = navigator;
                StartGuard startGuard = ((AppComponentImpl) flightInfoComponent.parent).getStartGuard();

                i4_2.i(startGuard);
                fragment.sessionStore = startGuard;
                return;
            case 1:
                FlightInfoComponent2 flightInfoComponent2 = (FlightInfoComponent2) component;
                AnalyticsTracker analyticsTracker3 = ((AppComponentImpl) flightInfoComponent2.parent).getAnalyticsTracker();

                i4_2.i(analyticsTracker3);
                fragment.eventLogger = analyticsTracker3;
                Navigator navigator2 = ((AppComponentImpl) flightInfoComponent2.parent).getNavigator();

                i4_2.i(navigator2);
                fragment.navigator = navigator2;
                StartGuard startGuard2 = ((AppComponentImpl) flightInfoComponent2.parent).getStartGuard();

                i4_2.i(startGuard2);
                fragment.sessionStore = startGuard2;
                return;
            // Handles index 2 and every value other than 0 or 1, so those values need a
            // FlightInfoComponent3.
            default:
                FlightInfoComponent3 flightInfoComponent3 = (FlightInfoComponent3) component;
                AnalyticsTracker analyticsTracker2 = ((AppComponentImpl) flightInfoComponent3.parent).getAnalyticsTracker();

                i4_2.i(analyticsTracker2);
                fragment.eventLogger = analyticsTracker2;
                Navigator navigator3 = ((AppComponentImpl) flightInfoComponent3.parent).getNavigator();

                i4_2.i(navigator3);
                fragment.navigator = navigator3;
                StartGuard startGuard3 = ((AppComponentImpl) flightInfoComponent3.parent).getStartGuard();

                i4_2.i(startGuard3);
                fragment.sessionStore = startGuard3;
        }
    }
}
