package com.ralbevia.smartjets.paymentmethodsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.payment5.MethodList;
import app.payment5.PaymentStepStates;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The payment methods screen as the profile opens it: it lists the cards the signed-in client
 * holds on the server, a selected card made primary is the default on the server and in the list,
 * and a selected card removed is gone from the server and the list.
 */
@RunWith(AppTestRunner.class)
public class PaymentMethodsActivityTest {

    static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
        new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                new RepositoryHolder((AppComponentProvider) app, null, null),
                new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
    }

    @Test
    public void listsMakesDefaultAndRemovesTheClientsCards() throws Exception {
        try (AppStart s = AppStart.start()) {
            signIn();
            Application app = RuntimeEnvironment.getApplication();
            PaymentMethodsActivity activity = AppStart.open(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
            PaymentMethodsViewModel model = new ViewModelProvider(activity).get(PaymentMethodsViewModel.class);
            Object state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof MethodList);
            MethodList list = (MethodList) state;
            assertEquals(2, list.cards.size());
            assertEquals("Visa 4242", list.cards.get(0).getName());
            assertTrue(list.cards.get(0).getDefault());

            // The second card's row, then its card sheet's Set primary: the list reloads from the
            // server with it the default, first
            ComposeNodes.click(activity, "4444");
            ComposeNodes.click(activity, "Set primary");
            list = (MethodList) model.state.getValue();
            assertEquals("MasterCard 4444", list.cards.get(0).getName());
            assertTrue(list.cards.get(0).getDefault());
            assertFalse(list.cards.get(1).getDefault());

            // Removing the selected (default) card removes it on the server and makes the next
            // card the default; the list reloads without it
            model.onGesture(PaymentStepStates.CardRejected);
            AppStart.settle();
            state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof MethodList);
            assertEquals(1, ((MethodList) state).cards.size());
            assertEquals("Visa 4242", ((MethodList) state).cards.get(0).getName());
            assertTrue(((MethodList) state).cards.get(0).getDefault());
        }
    }
}
