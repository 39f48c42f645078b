package com.ralbevia.smartjets.registrationui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Signing up on the registration screen as the sign-in prompt opens it: Submit stays off until
 * every field and answer is filled (each answer is reported to analytics), then the server asks
 * for the code it sent to the phone; a wrong code makes no account and empties the code's boxes,
 * the right one makes it, signs the device in and shows the welcome. A tall screen keeps the
 * whole form in view.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class Registration2ActivityTest {

    @Test
    public void registerWithPhoneCode() throws Exception {
        try (AppStart s = AppStart.start()) {
            Registration2Activity a = AppStart.open(Registration2Activity.class, Registration2Activity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(a, 0, "Ann Flyer");
            ComposeNodes.type(a, 1, "ann@example.com");
            ComposeNodes.type(a, 2, "12025550188");
            ComposeNodes.type(a, 3, "secret22");
            ComposeNodes.click(a, "Both");
            ComposeNodes.touch(a, "State *");
            ComposeNodes.click(a, "California");
            ComposeNodes.click(a, "1-25 hours");
            // Each answer picked is reported to analytics
            List<String> events = new ArrayList<>();
            for (Bundle event : FirebaseAnalytics.getInstance(a).a.events) events.add(event.getString("_name"));
            assertTrue(events.toString(), events.contains("FlownPrivateNo"));
            assertFalse(ComposeNodes.enabled(a, "Submit"));
            ComposeNodes.clickRole(a, "Switch", 0);
            ComposeNodes.clickRole(a, "Switch", 1);
            assertTrue(ComposeNodes.enabled(a, "Submit"));

            ComposeNodes.click(a, "Submit");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Enter the 5-digit code we sent to +1 202-555-0188")));
            Map<?, ?> accounts = (Map<?, ?>) s.server.state.get("accounts");
            ComposeNodes.type(a, 0, "11111");
            // The server refuses it: the boxes show no digit again, ready for the next code
            assertTrue(ComposeNodes.await(() -> !ComposeNodes.texts(a).contains("1")));
            assertFalse(accounts.containsKey("ann@example.com"));

            ComposeNodes.type(a, 0, "12345");
            assertTrue(ComposeNodes.await(() -> accounts.containsKey("ann@example.com")));
            assertTrue(s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:")));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Welcome aboard")));
        }
    }
}
