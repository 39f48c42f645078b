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
 * server does not know shows its error; a known one shows the terms to accept.
 */
@RunWith(AppTestRunner.class)
public class PromoActivityTest {

    @Test
    public void aBadCodeShowsItsErrorAndAGoodOneItsTerms() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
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
        }
    }
}
