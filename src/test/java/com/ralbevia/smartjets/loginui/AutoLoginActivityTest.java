package com.ralbevia.smartjets.loginui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Signing in by a sign-in link: the login screen sends the link to the e-mail typed (an e-mail
 * with no account gets the server's error), and the link's hash, opened as the magic-link action
 * opens the auto-login screen, signs the device in.
 */
@RunWith(AppTestRunner.class)
public class AutoLoginActivityTest {

    @Test
    public void linkSentByTheLoginScreenSignsIn() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            // An e-mail with no account: the server's error is shown
            ComposeNodes.type(login, 0, "nobody@example.com");
            ComposeNodes.click(login, "E-mail me a sign-in link");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(login).contains("Unknown email")));
            ComposeNodes.click(login, "Ok");

            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.click(login, "E-mail me a sign-in link");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(login).contains("Sign-in link sent")));
            String hash = (String) s.server.state.get("lastMagicLink:demo@example.com");
            assertNotNull(hash);
            assertFalse(s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:")));

            // As AutoLoginDestination (the link's action) starts it
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoLoginActivity.class)
                    .putExtra("data_login_type", "magic").putExtra("data_magic", hash);
            AppStart.open(AutoLoginActivity.class, intent);
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));
        }
    }
}
