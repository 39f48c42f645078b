package com.ralbevia.smartjets.paymentmethodsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.paymentmethodsui.model.PaymentMethodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.payment5.MethodList;
import app.payment5.PaymentError;

/**
 * The payment methods screen's server error: a card made primary that the server no longer holds
 * shows the server's message, whose OK reloads the list.
 */
@RunWith(AppTestRunner.class)
public class PaymentMethodsServerErrorTest {

    @Test
    public void cardGoneOnTheServerShowsTheServersError() throws Exception {
        try (AppStart s = AppStart.start()) {
            PaymentMethodsActivityTest.signIn();
            Application app = RuntimeEnvironment.getApplication();
            PaymentMethodsActivity activity = AppStart.open(PaymentMethodsActivity.class, new Intent(app, PaymentMethodsActivity.class));
            PaymentMethodsViewModel model = new ViewModelProvider(activity).get(PaymentMethodsViewModel.class);

            // The second card removed meanwhile on another device: making it primary fails
            long clientId = (Long) s.server.state.entrySet().stream()
                    .filter(e -> e.getKey().startsWith("client:")).findFirst().get().getValue();
            ((List<?>) s.server.state.get("cards:" + clientId)).remove(1);
            ComposeNodes.click(activity, "4444");
            ComposeNodes.click(activity, "Set primary");
            Object state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof PaymentError);
            assertTrue(ComposeNodes.texts(activity).toString(), ComposeNodes.texts(activity).contains("Payment method not found"));

            // Its OK returns to the list, reloaded: the one card left, still the default
            ComposeNodes.click(activity, "OK");
            state = model.state.getValue();
            assertTrue(String.valueOf(state), state instanceof MethodList);
            assertEquals(1, ((MethodList) state).cards.size());
            assertTrue(((MethodList) state).cards.get(0).getDefault());
        }
    }
}
