package com.ralbevia.smartjets.membershipui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.json.ProvidesAppComponent;
import app.lce.state.ErrorState;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The membership list's error state, signed in: a load error without data shows the error view
 * (it is not handed straight back to the model), and the error view's button hands the error to
 * the model, which loads the tiers again.
 */
@RunWith(AppTestRunner.class)
public class MembershipListErrorTest {

    @Test
    public void aLoadErrorShowsTheErrorViewAndItsButtonReloads() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
            new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();

            MembershipListActivity activity = AppStart.open(MembershipListActivity.class, new Intent(app, MembershipListActivity.class));
            AppStart.settleUntil(() -> activity.getContentView().getVisibility() == View.VISIBLE);

            activity.handleState(new ErrorState(null, false, new IOException("No connection")));
            assertEquals(View.VISIBLE, activity.getErrorView().getVisibility());
            assertEquals(View.GONE, activity.getContentView().getVisibility());

            activity.getErrorView().findViewById(R.id.errorButton).performClick();
            AppStart.settleUntil(() -> activity.getContentView().getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.getContentView().getVisibility());
            assertEquals(View.GONE, activity.getErrorView().getVisibility());
        }
    }
}
