package com.ralbevia.smartjets.registrationui;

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
 * Deleting the signed-in account on the profile update screen: the demo client's profile allows
 * it, the form's Delete account asks to confirm, and Yes deletes the account on the server, signs
 * the device out there and closes the screen.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DeleteAccountTest {

    @Test
    public void deleteAccountRemovesIt() throws Exception {
        try (AppStart s = AppStart.start()) {
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));

            RegUpdateActivity a = AppStart.open(RegUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegUpdateActivity.class));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Delete account")));
            ComposeNodes.click(a, "Delete account");
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Yes, delete")));
            ComposeNodes.click(a, "Yes, delete");
            // Once deleted the screen closes; the server holds neither the account nor a client for the device
            assertTrue(ComposeNodes.await(a::isFinishing));
            assertFalse(((Map<?, ?>) s.server.state.get("accounts")).containsKey("demo@example.com"));
            assertTrue(s.server.state.keySet().stream().noneMatch(k -> k.startsWith("client:")));
        }
    }
}
