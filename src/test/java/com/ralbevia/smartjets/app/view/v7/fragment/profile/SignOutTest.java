/*
 * Drives the signed-in profile tab through a refresh and a sign-out, checking each step through
 * the views and the test server's state. It signs in through the login screen's Compose fields,
 * waits until the server state holds a key starting with "client:", then opens the start screen
 * and switches to the profile tab. The refresh runs the SwipeRefreshLayout's own listener, reached
 * by reflection. The sign-out is done by clicking views found by their exact shown text, first in
 * the activity's window and then in the confirmation dialog's window.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.startscreen.StartScreenActivity;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.loginui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Signing out from the profile tab: signed in, pulling the tab's list down loads the profile again
 * and the spinner stops; the tab's Log out asks to confirm, and OK signs the device out on the
 * server. A tall screen shows the whole menu.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SignOutTest {

    @Test
    public void signOutFromTheProfileTab() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            // A "client:" key in the server state is what the test takes as a signed-in device;
            // the last check relies on that same prefix disappearing, so the login has to have
            // reached the server before anything else runs.
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));

            StartScreenActivity activity = AppStart.open(StartScreenActivity.class, null);
            // The main fragment is attached after the activity opens, so the loop settles up to
            // ten rounds until the "mainFragment" tag is found; if it never is, the loop simply
            // stops and the tab lookup below fails.
            for (int i = 0; i < 10 && activity.getSupportFragmentManager().findFragmentByTag("mainFragment") == null; i++) AppStart.settle();
            // The id is resolved by name at run time; an unknown name gives 0, findViewById then
            // returns null and the click throws.
            activity.findViewById(activity.getResources().getIdentifier("profileTabView", "id", activity.getPackageName())).performClick();
            AppStart.settle();
            // The gesture shows the spinner, then tells the listener
            SwipeRefreshLayout refresh = activity.findViewById(activity.getResources().getIdentifier("refreshView", "id", activity.getPackageName()));
            // mListener is the listener SwipeRefreshLayout calls when a pull completes; reading it
            // by reflection runs that callback without a touch gesture, and a renamed field makes
            // getDeclaredField throw NoSuchFieldException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is turned on before the callback, so the await below only passes if the
            // refresh code turns it off once its load ends.
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            assertTrue(ComposeNodes.await(() -> !refresh.isRefreshing()));
            click(activity.getWindow().getDecorView(), "Log out");
            // The confirmation is taken to be the most recent dialog shown in the app.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            click(dialog.getWindow().getDecorView(), "OK");
            // Signing out is proven on the server side: no key with the "client:" prefix may
            // remain.
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().noneMatch(k -> k.startsWith("client:"))));
            assertFalse(dialog.isShowing());
        }
    }

    /** Clicks the view that shows the text (or the clickable view around it) */
    private static void click(View root, String text) {
        // The text must match exactly after trimming, so a longer label that merely contains it is
        // not picked.
        View view = withText(root, text);
        assertNotNull(text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Settling lets the click's listeners and any dialog they open run before the caller looks
        // again.
        AppStart.settle();
    }

    private static View withText(View view, String text) {
        // isShown skips views that are hidden themselves or through an ancestor, so a hidden copy
        // of the same label is never returned.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order: the first visible match wins and its later siblings
                // are not searched.
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
