package com.ralbevia.smartjets.membershipui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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
 * The LCE frame (BaseLceActivity) on the membership list as the profile opens it, signed in: the
 * profile and the currency choice loaded from the server end in the content, not in loading or an
 * error.
 */
@RunWith(AppTestRunner.class)
public class MembershipListActivityTest {

    @Test
    public void showsTheContentOnceLoaded() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            MembershipListActivity activity = AppStart.open(MembershipListActivity.class, new Intent(app, MembershipListActivity.class));
            assertEquals(View.GONE, activity.getLoadingView().getVisibility());
            assertEquals(View.GONE, activity.getErrorView().getVisibility());
            assertEquals(View.VISIBLE, activity.getContentView().getVisibility());
        }
    }
}
