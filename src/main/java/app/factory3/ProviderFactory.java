/*
 * Maps an integer kind, fixed at construction, to a newly built object on every get() call.
 * Nothing is cached, so two calls return two separate instances. Callers must cast the Object
 * result to the type that matches their kind, or a ClassCastException is thrown.
 */
package app.factory3;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.app.push.WorkerInjector;
import com.ralbevia.smartjets.membershipui.usecase.MembershipPurchaseValidator;
import com.ralbevia.smartjets.paymentmethodsui.braintree.BraintreeHostLauncher;

import app.cardinput.PaymentRenderer;

import app.chat.reducer.ChatReducer;

import chat2.ChatScreen;

import app.json.Provider;

import flightinfo2.EmptyFlightInfoScreen;

import flightinfo3.FlightInfoEffectMapper;

import managenotifications.ManageNotificationsScreen;

import notification.SimpleNotificationHandler;

import notifications.ManageNotificationsReducer;

import offerlist.OfferListReducer;

import personalization.PersonalizationScreen;

import questionnaire.personalization.PersonalizationStateReducer;

/** Creates the instance bound to the index given at construction. */
public final class ProviderFactory implements Provider {

    /**
     * Selects which object get() builds. Values outside 1..28 fall through to the default branch
     * (kind 0 was moved to ProviderFactoryUncalled.java).
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The WorkerInjector arguments run from 0 to 12 across kinds 2–5, 8–11, 18–20, 22 and the
        // default. No argument is used twice, so each of those kinds builds an injector with a
        // distinct argument.
        switch (kind) {
            case 1:
                return new RalbeViaAppNavigator();
            case 2:
                return new WorkerInjector(0);
            case 3:
                return new WorkerInjector(1);
            case 4:
                return new WorkerInjector(2);
            case 5:
                return new WorkerInjector(3);
            case 6:
                return new ChatReducer();
            case 7:
                return new ChatScreen();
            case 8:
                return new WorkerInjector(4);
            case 9:
                return new WorkerInjector(5);
            case 10:
                return new WorkerInjector(6);
            case 11:
                return new WorkerInjector(7);
            case 12:
                return new SimpleNotificationHandler(1);
            // Kinds 13, 14 and 15 build the same class and differ only in the argument 0, 1 or 2.
            case 13:
                return new FlightInfoEffectMapper(0);
            case 14:
                return new FlightInfoEffectMapper(1);
            case 15:
                return new FlightInfoEffectMapper(2);
            case 16:
                return new EmptyFlightInfoScreen();
            case 17:
                return new OfferListReducer();
            case 18:
                return new WorkerInjector(8);
            case 19:
                return new WorkerInjector(9);
            case 20:
                return new WorkerInjector(10);
            case 21:
                return new MembershipPurchaseValidator();
            case 22:
                return new WorkerInjector(11);
            case 23:
                return new BraintreeHostLauncher();
            case 24:
                return new PaymentRenderer();
            case 25:
                return new ManageNotificationsScreen();
            case 26:
                return new ManageNotificationsReducer();
            case 27:
                return new PersonalizationScreen();
            case 28:
                return new PersonalizationStateReducer();
            // An unknown kind does not throw here; it returns this object, so a mistyped kind
            // yields an injector instead of an error.
            default:
                return new WorkerInjector(12);
        }
    }
}
