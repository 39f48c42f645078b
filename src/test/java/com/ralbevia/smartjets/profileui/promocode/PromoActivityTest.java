package com.ralbevia.smartjets.profileui.promocode;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The promo code screen as the profile menu opens it (no code given), signed in: a code the
 * server does not know shows its error; a known one shows the terms to accept, whose acceptance
 * activates it (the server's header and message); a second activation of it shows its error.
 */
@RunWith(AppTestRunner.class)
public class PromoActivityTest {

    @Test
    public void aBadCodeShowsItsErrorAndAGoodOneItsTerms() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            // Animations off, as a device's developer options set them (the screens' spinners run no frames)
            android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            PromoActivity activity = AppStart.open(PromoActivity.class, PromoActivity.createIntent(app, null));
            assertTrue(String.valueOf(ComposeNodes.texts(activity)), ComposeNodes.await(() -> ComposeNodes.fields(activity).size() == 1));
            ComposeNodes.type(activity, 0, "NOPE");
            ComposeNodes.click(activity, "Apply");
            assertTrue(String.valueOf(ComposeNodes.texts(activity)),
                    ComposeNodes.await(() -> ComposeNodes.texts(activity).contains("Promo-code not found or already activated")));

            ComposeNodes.click(activity, "Back");
            ComposeNodes.type(activity, 0, "WELCOME10");
            ComposeNodes.click(activity, "Apply");
            assertTrue(String.valueOf(ComposeNodes.texts(activity)),
                    ComposeNodes.await(() -> ComposeNodes.texts(activity).stream().anyMatch(t -> t.startsWith("10% off your next flight"))));

            // Its terms accepted, the code is activated: the activation's header and message
            ComposeNodes.clickRole(activity, "Switch", 0);
            ComposeNodes.click(activity, "Terms and conditions");
            assertTrue(String.valueOf(ComposeNodes.texts(activity)), ComposeNodes.await(() -> ComposeNodes.texts(activity).contains("WELCOME10 activated")
                    && ComposeNodes.texts(activity).contains("10% off your next flight, for one booking within 90 days")));
            ComposeNodes.click(activity, "OK");

            // A second activation of the code answers its error
            PromoActivity again = AppStart.open(PromoActivity.class, PromoActivity.createIntent(app, null));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.fields(again).size() == 1));
            ComposeNodes.type(again, 0, "WELCOME10");
            ComposeNodes.click(again, "Apply");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.role(ComposeNodes.all(again), "Switch", 0) != null));
            ComposeNodes.clickRole(again, "Switch", 0);
            ComposeNodes.click(again, "Terms and conditions");
            assertTrue(String.valueOf(ComposeNodes.texts(again)),
                    ComposeNodes.await(() -> ComposeNodes.texts(again).contains("Promo code already activated")));
        }
    }
}
