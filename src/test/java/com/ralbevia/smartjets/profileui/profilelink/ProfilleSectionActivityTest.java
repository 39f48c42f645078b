package com.ralbevia.smartjets.profileui.profilelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * A profile section page as the profile menu opens it (the navigator's extras), signed in: the
 * section's page of the profile's links, under its title; a section the profile lacks ends the page.
 */
@RunWith(AppTestRunner.class)
public class ProfilleSectionActivityTest {

    private static Intent section(Application app, String linkId, String title) {
        return new Intent(app, ProfilleSectionActivity.class).putExtra("linkId", linkId).putExtra("title", title)
                .putExtra("extra_add_source_to_link", true);
    }

    @Test
    public void showsTheSectionsPage() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            ProfilleSectionActivity activity = AppStart.open(ProfilleSectionActivity.class, section(app, "faq", "FAQ"));
            AppStart.settleUntil(() -> shadowOf(activity.getBinding().webView).getLastLoadedUrl() != null);
            assertEquals("FAQ", activity.getBinding().titleView.getText().toString());
            String page = shadowOf(activity.getBinding().webView).getLastLoadedUrl();
            assertTrue(String.valueOf(page), page.startsWith("https://brandapp.example/faq"));

            // A link id the profile lacks: NotFound shows the error view; it is fatal, so its button
            // terminates the model and the page closes.
            ProfilleSectionActivity missing = AppStart.open(ProfilleSectionActivity.class, section(app, "nosuchpage", "Gone"));
            AppStart.settleUntil(() -> missing.getErrorView().getVisibility() == android.view.View.VISIBLE);
            missing.getErrorView().findViewById(com.ralbevia.smartjets.appcore.R.id.errorButton).performClick();
            AppStart.settleUntil(missing::isFinishing);
            assertTrue(missing.isFinishing());
        }
    }
}
