package com.ralbevia.smartjets.registrationui;

import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Signing up with an e-mail that has an account: the server's error is shown, and going on from
 * it asks the server to send that e-mail a password reset link. (Its own class: a second app start
 * in one test class finds the first one's statics.)
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RegistrationEmailRegisteredTest {

    @Test
    public void registeredEmailGetsAPasswordReset() throws Exception {
        try (AppStart s = AppStart.start()) {
            Registration2Activity a = AppStart.open(Registration2Activity.class, Registration2Activity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(a, 0, "Demo Again");
            ComposeNodes.type(a, 1, "demo@example.com");
            ComposeNodes.type(a, 2, "12025550188");
            ComposeNodes.type(a, 3, "secret22");
            ComposeNodes.click(a, "Both");
            ComposeNodes.touch(a, "State *");
            ComposeNodes.click(a, "California");
            ComposeNodes.click(a, "1-25 hours");
            ComposeNodes.clickRole(a, "Switch", 0);
            ComposeNodes.clickRole(a, "Switch", 1);
            ComposeNodes.click(a, "Submit");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Email already registered")));

            ComposeNodes.click(a, "Dismiss");
            assertTrue(ComposeNodes.await(() -> s.server.state.containsKey("restoreRequested:demo@example.com")));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("A password reset link has been sent to")));
        }
    }
}
