package com.ralbevia.smartjets.paymentmethodsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.payment5.MethodList;
import app.payment5.MethodSelected;
import app.payment5.PaymentStepStates;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The payment methods screen as the profile opens it: it lists the cards the signed-in client
 * holds on the server, and a selected card removed is gone from the server and the list.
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
    public void listsAndRemovesTheClientsCards() throws Exception {
        try (AppStart s = AppStart.start()) {
            signIn();
            Application app = RuntimeEnvironment.getApplication();
            PaymentMethodsActivity activity = AppStart.open(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
            PaymentMethodsViewModel model = new ViewModelProvider(activity).get(PaymentMethodsViewModel.class);
            Object state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof MethodList);
            MethodList list = (MethodList) state;
            assertEquals(1, list.cards.size());
            assertEquals("Visa 4242", list.cards.get(0).getName());

            // Selecting the card and removing it removes it on the server; the list reloads empty
            model.onGesture(new MethodSelected(list.cards.get(0).getId()));
            model.onGesture(PaymentStepStates.CardRejected);
            AppStart.settle();
            state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof MethodList);
            assertTrue(((MethodList) state).cards.isEmpty());
        }
    }
}
