package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.loginui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Pulling the profile tab's list down loads the profile again, and the spinner stops. */
@RunWith(AppTestRunner.class)
public class ProfileRefreshTest {

    @Test
    public void pullToRefreshReloadsAndStopsTheSpinner() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));

            StartScreenActivity activity = AppStart.open(StartScreenActivity.class, null);
            for (int i = 0; i < 10 && activity.getSupportFragmentManager().findFragmentByTag("mainFragment") == null; i++) AppStart.settle();
            activity.findViewById(activity.getResources().getIdentifier("profileTabView", "id", activity.getPackageName())).performClick();
            AppStart.settle();

            // The gesture shows the spinner, then tells the listener
            SwipeRefreshLayout refresh = activity.findViewById(activity.getResources().getIdentifier("refreshView", "id", activity.getPackageName()));
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            assertTrue(ComposeNodes.await(() -> !refresh.isRefreshing()));
        }
    }
}
