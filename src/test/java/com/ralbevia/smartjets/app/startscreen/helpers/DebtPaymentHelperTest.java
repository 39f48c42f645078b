/*
 * Wraps the stub server's getprofile command so the profile reply gains a paymentDebt object. It
 * then signs in with TestConnection's online assets and device and opens the start screen at its
 * profile section. The test polls for a started activity and checks that it carries the debt link
 * id. A finally block puts the original command back, so the changed reply does not reach later
 * tests.
 */
package com.ralbevia.smartjets.app.startscreen.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.user.RepositoryHolder;
import provider.AppComponentProvider;
import server.StubServer;
import server.TestConnection;

/**
 * A signed-in client whose profile carries a debt to pay: the start screen's debt check asks for
 * the payment and the debt section of the profile opens.
 */
@RunWith(AppTestRunner.class)
public class DebtPaymentHelperTest {

    @Test
    public void debtOpensDebtPayment() throws Exception {
        try (AppStart start = AppStart.start()) {
            // The client's profile as the server gives it, with an unpaid debt
            StubServer.Command[] profile = new StubServer.Command[1];
            profile[0] = StubServer.register("getprofile", (request, state) -> {
                // The wrapper first delegates to the command that register handed back, then adds
                // the debt to the client object in that reply.
                JsonObject reply = profile[0].answer(request, state).getAsJsonObject();
                JsonObject debt = new JsonObject();
                debt.addProperty("id", 31);
                debt.addProperty("price", 1250.0);
                debt.addProperty("description", "Catering, flight 7");
                debt.addProperty("reason", "Card declined");
                reply.getAsJsonObject("client").add("paymentDebt", debt);
                return reply;
            });
            try {
                RepositoryHolder holder = new RepositoryHolder((AppComponentProvider) RuntimeEnvironment.getApplication(), null, null);
                // This sign-in uses TestConnection's online assets and device rather than the
                // app's graph.
                new LoginCommand(TestConnection.assets(TestConnection.ONLINE), TestConnection.DEVICE, holder,
                        new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

                StartScreenActivity activity = AppStart.open(StartScreenActivity.class,
                        new Intent(RuntimeEnvironment.getApplication(), StartScreenActivity.class).putExtra("extra_section", "profile"));

                // The check waits for the profile from the server
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The polling loop allows up to 10 settles, because the debt check waits for the
                // profile reply.
                for (int i = 0; next == null && i < 10; i++) {
                    AppStart.settle();
                    next = shadowOf(activity).getNextStartedActivity();
                }
                assertNotNull("debt payment opened", next);
                // The started screen must carry linkId debt; its class is not checked.
                assertEquals("debt", next.getStringExtra("linkId"));
            } finally {
                // The original getprofile command is restored even when an assertion fails.
                StubServer.register("getprofile", profile[0]);
            }
        }
    }
}
