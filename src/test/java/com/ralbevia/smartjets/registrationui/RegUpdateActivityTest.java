package com.ralbevia.smartjets.registrationui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.loginui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Updating the stored registration data on the profile update screen, opened as the app's
 * navigator opens it for a signed-in user: the form shows the account's data, a wrong e-mail
 * turns Save off, an e-mail that another account holds shows the error, whose close brings the
 * form back; Save sends the form's name, e-mail and phone, the server keeps them for the
 * signed-in account, the screen closes, and the form opened again shows them.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RegUpdateActivityTest {

    @Test
    public void savedNameIsStored() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));

            RegUpdateActivity a = AppStart.open(RegUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegUpdateActivity.class));
            // The form opens with the signed-in account's stored data
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Demo User")));
            // A wrong e-mail turns Save off
            ComposeNodes.type(a, 1, "demo@");
            assertFalse(ComposeNodes.enabled(a, "Save"));
            // An e-mail that another account holds: the error, whose close brings the form back
            ComposeNodes.type(a, 1, "secure@example.com");
            ComposeNodes.click(a, "Save");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("This e-mail is already registered")));
            ComposeNodes.click(a, "OK");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Save")));
            ComposeNodes.type(a, 1, "demo@example.com");
            ComposeNodes.type(a, 0, "Demo Flyer");
            assertTrue(ComposeNodes.enabled(a, "Save"));
            ComposeNodes.click(a, "Save");
            // Once saved the screen closes
            assertTrue(ComposeNodes.await(a::isFinishing));
            Map<?, ?> accounts = (Map<?, ?>) s.server.state.get("accounts");
            assertEquals("Demo Flyer", ((com.google.gson.JsonObject) personalData(accounts.get("demo@example.com"))).get("fullName").getAsString());
            // The form opened again shows the saved name
            RegUpdateActivity again = AppStart.open(RegUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegUpdateActivity.class));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(again).contains("Demo Flyer")));
        }
    }

    /** The server account's personal data as the app last sent it */
    private static Object personalData(Object account) throws ReflectiveOperationException {
        java.lang.reflect.Field field = account.getClass().getDeclaredField("personalData");
        field.setAccessible(true);
        return field.get(account);
    }
}
