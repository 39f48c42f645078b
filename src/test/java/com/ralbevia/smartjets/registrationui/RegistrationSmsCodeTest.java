package com.ralbevia.smartjets.registrationui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.SmsRetrieverStandIn;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Signing up, the phone's code comes by SMS: on the code screen the app takes the message that
 * Play services hands it (the SMS retriever's stand-in), asks the user's consent to read it, and
 * its code verifies the phone as typed digits do.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RegistrationSmsCodeTest {

    @Test
    public void codeFromSmsVerifiesPhone() throws Exception {
        try (AppStart s = AppStart.start()) {
            Registration2Activity a = AppStart.open(Registration2Activity.class, Registration2Activity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(a, 0, "Sam Reed");
            ComposeNodes.type(a, 1, "sam@example.com");
            ComposeNodes.type(a, 2, "12025550142");
            ComposeNodes.type(a, 3, "secret42");
            ComposeNodes.click(a, "Both");
            ComposeNodes.touch(a, "State *");
            ComposeNodes.click(a, "California");
            ComposeNodes.click(a, "1-25 hours");
            ComposeNodes.clickRole(a, "Switch", 0);
            ComposeNodes.clickRole(a, "Switch", 1);
            ComposeNodes.click(a, "Submit");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Enter the 5-digit code we sent to +1 202-555-0142")));

            SmsRetrieverStandIn.deliver("Your SmartJets code is 12345");
            AppStart.settle();
            assertTrue(SmsRetrieverStandIn.answer(a, shadowOf(a).getNextStartedActivityForResult()));
            Map<?, ?> accounts = (Map<?, ?>) s.server.state.get("accounts");
            assertTrue(ComposeNodes.await(() -> accounts.containsKey("sam@example.com")));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Welcome aboard")));
        }
    }
}
