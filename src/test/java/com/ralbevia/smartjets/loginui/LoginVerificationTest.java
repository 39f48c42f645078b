package com.ralbevia.smartjets.loginui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.view.activity.AuthVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The verification challenge of a two-factor sign-in: the right password of such an account
 * opens the code screen; a wrong code there opens it again, the right one signs the device in and
 * closes the login.
 */
@RunWith(AppTestRunner.class)
public class LoginVerificationTest {

    @Test
    public void codeFromTheVerificationScreenSignsIn() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "secure@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            // The server asks for the second factor: the code screen opens for its result
            ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
            assertNotNull(asked);
            assertEquals(AuthVerificationActivity.class.getName(), asked.intent.getComponent().getClassName());
            assertFalse(s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:")));

            // A wrong code: the server asks again, and the code screen opens again
            code(login, asked, "11111");
            asked = shadowOf(login).getNextStartedActivityForResult();
            assertNotNull(asked);
            assertFalse(s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:")));

            code(login, asked, "12345");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));
            assertTrue(ComposeNodes.await(login::isFinishing));
        }
    }

    /** Types the code on the code screen opened for the login and confirms it */
    private static void code(LoginActivity login, ShadowActivity.IntentForResult asked, String code) {
        AuthVerificationActivity verification = AppStart.open(AuthVerificationActivity.class, asked.intent);
        ((TextView) verification.findViewById(R.id.input)).setText(code);
        verification.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(verification).getResultIntent());
        AppStart.settle();
    }
}
