package com.ralbevia.smartjets.registrationui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.view.activity.SelectImageActivity;
import com.ralbevia.smartjets.chatui.ChatSendTest;
import com.ralbevia.smartjets.loginui.ComposeNodes;
import com.ralbevia.smartjets.loginui.LoginActivity;
import com.ralbevia.smartjets.registrationui.model.RegistrationUpdateModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import registration.RegUpdateDataState;

/**
 * The profile update screen's picture, as RegUpdateActivityTest opens the screen (a test class of
 * its own: a second test of a class that signs in reaches AppConfig's addresses, not the stub
 * server): a picture picked through the avatar's picker (its gallery row's content) and saved is
 * uploaded, kept by the server and served at its address, the profile's picture.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RegUpdatePictureTest {

    @Test
    public void pickedPictureIsSaved() throws Exception {
        try (AppStart s = AppStart.start()) {
            // Animations off, as a device's developer options set them (the screens' spinners run no frames)
            android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            LoginActivity login = AppStart.open(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
            ComposeNodes.type(login, 0, "demo@example.com");
            ComposeNodes.type(login, 1, "secret1");
            ComposeNodes.click(login, "Log in");
            assertTrue(ComposeNodes.await(() -> s.server.state.keySet().stream().anyMatch(k -> k.startsWith("client:"))));

            RegUpdateActivity a = AppStart.open(RegUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegUpdateActivity.class));
            assertTrue(ComposeNodes.await(() -> ComposeNodes.texts(a).contains("Demo User")));
            ComposeNodes.click(a, "Add profile photo");
            AppStart.settle();
            ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
            SelectImageActivity picker = AppStart.open(SelectImageActivity.class, pick.intent);
            picker.findViewById(com.ralbevia.SmartJets.R.id.item2).performClick();
            ShadowActivity.IntentForResult content = shadowOf(picker).getNextStartedActivityForResult();
            shadowOf(picker).receiveResult(content.intent, Activity.RESULT_OK, new Intent().setData(ChatSendTest.Gallery.photo()));
            shadowOf(a).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The picture is shrunk, then kept in the form as the one to upload
            RegistrationUpdateModel model = new ViewModelProvider(a).get(RegistrationUpdateModel.class);
            assertTrue(ComposeNodes.await(() -> model.savedStateHandle.b("RegUpdateDataState") instanceof RegUpdateDataState
                    && ((RegUpdateDataState) model.savedStateHandle.b("RegUpdateDataState")).pictureToUpload != null));
            ComposeNodes.click(a, "Save");
            assertTrue(ComposeNodes.await(a::isFinishing));

            // The signed-in account's picture (the profile's avatar_url) is served at the server's address
            Map<?, ?> accounts = (Map<?, ?>) s.server.state.get("accounts");
            String avatar = (String) s.server.state.get("avatar:" + field(accounts.get("demo@example.com"), "clientId"));
            assertTrue(String.valueOf(avatar), avatar != null && avatar.startsWith(s.server.url()));
            HttpURLConnection served = (HttpURLConnection) new URL(avatar).openConnection();
            assertEquals(200, served.getResponseCode());
            assertTrue(served.getInputStream().readAllBytes().length > 0);
        }
    }

    /** A field of the server's account */
    private static Object field(Object account, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = account.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(account);
    }
}
