/*
 * Sends LoginCommand and LogoutCommand through online connection assets to a StubServer restarted
 * for each test. The login helper builds a RepositoryHolder from the Robolectric application, runs
 * the command and blocks for its first result. A successful result carries a UserImpl whose id and
 * permissions the tests read. Sign-out is tested after a login in the same test, and a wrong
 * password must surface as a RuntimeException carrying the server's message.
 */
package com.ralbevia.smartjets.data.user.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;
import server.StubServer;
import server.TestConnection;

/**
 * Signing in with e-mail and password: the app's login command sent to the stand-in backend, the
 * signed-in user built on the app's graph, signing out again, and a wrong password coming back as the login
 * error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginCommandTest {
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object login(String email, String password) {
        // The application must implement AppComponentProvider or this cast fails; the two nulls
        // are passed as they stand.
        RepositoryHolder holder = new RepositoryHolder((AppComponentProvider) RuntimeEnvironment.getApplication(), null, null);
        return new LoginCommand(TestConnection.assets(TestConnection.ONLINE), TestConnection.DEVICE, holder,
                new AuthCredentials(email, password, null), null).getSession().blockingFirst();
    }

    @Test
    public void rightPasswordSignsTheClientIn() {
        AuthenticationResult result = (AuthenticationResult) login("demo@example.com", "secret1");
        UserImpl user = (UserImpl) result.user;
        // Any positive id passes; no particular id is pinned.
        assertTrue(user.getUserId() > 0);
        assertTrue(user.hasAllPermissions());
    }

    @Test
    public void signOutLeavesNoClient() {
        login("demo@example.com", "secret1");
        // Built anew from the same application, as the login helper does; the two commands share
        // no holder object.
        RepositoryHolder holder = new RepositoryHolder((AppComponentProvider) RuntimeEnvironment.getApplication(), null, null);
        AuthenticationResult result = (AuthenticationResult) new LogoutCommand(TestConnection.assets(TestConnection.ONLINE),
                TestConnection.DEVICE, holder).getSession().blockingFirst();
        UserImpl user = (UserImpl) result.user;
        // -1 is the id the signed-out user is expected to carry, with permissions lacking.
        assertEquals(-1L, user.getUserId());
        assertFalse(user.hasAllPermissions());
    }

    @Test
    public void wrongPasswordIsTheLoginError() {
        try {
            login("demo@example.com", "wrong");
        } catch (RuntimeException e) {
            // blockingFirst wraps checked errors
            Throwable error = e.getClass() == RuntimeException.class && e.getCause() != null ? e.getCause() : e;
            // Wrapper or not, the error's message must be exactly the server's login error text.
            assertEquals("Invalid username or password", error.getMessage());
            // Returning here ends the test as passed; leaving the try without an exception falls
            // through to the failure below.
            return;
        }
        throw new AssertionError("No error");
    }
}
