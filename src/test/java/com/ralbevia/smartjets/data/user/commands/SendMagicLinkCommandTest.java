/*
 * Runs SendMagicLinkCommand for a known e-mail and an unknown one against a StubServer restarted
 * for each test, blocking for the first result of getSession(). A known address must yield
 * Boolean.TRUE. An unknown one only has to throw some RuntimeException, of any type and with any
 * message.
 */
package com.ralbevia.smartjets.data.user.commands;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import server.StubServer;
import server.TestConnection;

/**
 * Requesting a sign-in link by e-mail: the app's command sent to the stand-in backend, which
 * sends links only to e-mails it holds an account for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SendMagicLinkCommandTest {
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object request(String email) {
        return new SendMagicLinkCommand(TestConnection.assets(TestConnection.ONLINE), TestConnection.DEVICE, email)
                .getSession().blockingFirst();
    }

    @Test
    public void linkIsSentToAnAccountsEmail() {
        // Compared with Boolean.TRUE because the helper returns Object.
        assertEquals(Boolean.TRUE, request("demo@example.com"));
    }

    @Test
    public void unknownEmailFails() {
        try {
            request("nobody@example.com");
        } catch (RuntimeException e) {
            return;
        }
        // Reached only when the request returned without an exception.
        throw new AssertionError("No error");
    }
}
