/*
 * Drives the change-password screen under Robolectric after signing the demo client in with the
 * app's own login command. signIn does the setup, and at the end it also proves the new password
 * works. The test types into the screen's three text fields by index, clicks buttons by label and
 * reads the texts Compose shows, reusing one activity across three attempts.
 */
package com.ralbevia.smartjets.profileui.password;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;
import com.ralbevia.smartjets.loginui.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import provider.AppComponentProvider;

/**
 * The change-password screen as the profile opens it, signed in: new passwords that differ mark
 * the retyped one; a wrong current password shows the server's error; then the right one changes
 * the password on the server, which then signs in with it.
 */
@RunWith(AppTestRunner.class)
public class PasswordActivityTest {

    /**
     * The session stream is read with blockingFirst, so a failed login throws here and fails the
     * test before any screen opens.
     */
    private static void signIn(String password) {
        Application app = RuntimeEnvironment.getApplication();
        // The app's graph supplies the connection assets and device manager the command needs, and
        // the application itself serves as the RepositoryHolder's component provider.
        app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
        new LoginCommand(graph.getConnectionAssets(), graph.getDeviceManager(),
                new RepositoryHolder((AppComponentProvider) app, null, null),
                new AuthCredentials("demo@example.com", password, null), null).getSession().blockingFirst();
    }

    @Test
    public void mismatchAndWrongPasswordShowTheirErrorsAndAMatchChangesThePassword() throws Exception {
        try (AppStart s = AppStart.start()) {
            signIn("secret1");
            Application app = RuntimeEnvironment.getApplication();
            PasswordActivity activity = AppStart.open(PasswordActivity.class, PasswordActivity.createIntent(app));
            // Waits until all three fields are composed; on timeout the message lists every shown
            // text.
            assertTrue(String.valueOf(ComposeNodes.texts(activity)), ComposeNodes.await(() -> ComposeNodes.fields(activity).size() == 3));
            // Field 0 takes the current password, 1 the new one and 2 its retype, as the values
            // typed here show.
            ComposeNodes.type(activity, 0, "secret1");
            ComposeNodes.type(activity, 1, "secret22");
            ComposeNodes.type(activity, 2, "secret23");
            ComposeNodes.click(activity, "Save");
            // This is checked straight after the click without await: secret22 and secret23
            // differ, so the retype's label is expected as Confirm Password*.
            assertTrue(String.valueOf(ComposeNodes.texts(activity)), ComposeNodes.texts(activity).contains("Confirm Password*"));

            // Only fields 0 and 2 are retyped; field 1 still holds secret22, so the new pair now
            // matches and only the current password is wrong.
            ComposeNodes.type(activity, 0, "wrong1");
            ComposeNodes.type(activity, 2, "secret22");
            ComposeNodes.click(activity, "Save");
            assertTrue(String.valueOf(ComposeNodes.texts(activity)),
                    ComposeNodes.await(() -> ComposeNodes.texts(activity).contains("The current password is wrong")));
            // Back leaves the error, and the typed values are expected to remain, since only field
            // 0 is retyped next.
            ComposeNodes.click(activity, "Back");

            ComposeNodes.type(activity, 0, "secret1");
            ComposeNodes.click(activity, "Save");
            ComposeNodes.await(activity::isFinishing);
            // Signing in with secret22 is the check that the server took the change.
            signIn("secret22");
        }
    }
}
