/*
 * Signs in, opens the invite-friends screen and reads the URLs its WebView loads through
 * Robolectric's shadow, which records the last URL instead of rendering the page. The first URL's
 * path must be an invite page with a numeric last segment. The button must then load that same
 * path with "/share" appended.
 */
package com.ralbevia.smartjets.profileui.invitefriends;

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
 * The invite-friends screen as the profile's navigator opens it, signed in: its page is the
 * client's sharing page from the profile, and the button opens the share page.
 */
@RunWith(AppTestRunner.class)
public class InviteFriendsActivityTest {

    @Test
    public void showsTheClientsSharingPages() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            InviteFriendsActivity activity = AppStart.open(InviteFriendsActivity.class, new Intent(app, InviteFriendsActivity.class));
            // The page loads only after the screen has the client's data, so the test waits until
            // a URL has been recorded.
            AppStart.settleUntil(() -> shadowOf(activity.getBinding().webView).getLastLoadedUrl() != null);
            String page = shadowOf(activity.getBinding().webView).getLastLoadedUrl().split("\\?")[0];
            assertTrue(page, page.matches("https://brandapp.example/invite/\\d+"));

            activity.getBinding().button.performClick();
            // An exact comparison: the share URL is the stripped path plus "/share", with no query
            // string of its own.
            assertEquals(page + "/share", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        }
    }
}
