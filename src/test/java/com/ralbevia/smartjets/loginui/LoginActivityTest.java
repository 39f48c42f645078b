package com.ralbevia.smartjets.loginui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Signing in on the login screen as the start screen's sign-in button opens it: no sign-in
 * without an e-mail and a password, a wrong password's error from the server, then the right one
 * signs the device in and closes the screen.
 */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signIn() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity activity = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            assertFalse(ComposeNodes.enabled(activity, "Log in"));
            credentials(activity, "demo@", "secret1");
            assertFalse(ComposeNodes.enabled(activity, "Log in"));
            credentials(activity, "demo@example.com", "");
            assertFalse(ComposeNodes.enabled(activity, "Log in"));

            credentials(activity, "demo@example.com", "wrong");
            ComposeNodes.click(activity, "Log in");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(activity).contains("Invalid username or password")));
            ComposeNodes.click(activity, "Ok");
            assertFalse(activity.isFinishing());

            credentials(activity, "demo@example.com", "secret1");
            ComposeNodes.click(activity, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));
            // Signed in, the screen closes with the OK result
            assertTrue(ComposeNodes.await(activity::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }

    private static void credentials(Activity activity, String email, String password) {
        ComposeNodes.type(activity, 0, email);
        ComposeNodes.type(activity, 1, password);
    }
}
