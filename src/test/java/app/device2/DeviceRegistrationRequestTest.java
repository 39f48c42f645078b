/*
 * Each test starts a fresh stub server and builds online connection assets. The register helper
 * sends one DeviceRegistrationRequest with an optional previous token and the current one, and
 * blocks for the recipient id in the reply. The server is stopped after each test, so every test
 * starts with a new one.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralbevia.smartjets.data.device.commands.SJDGetDeviceRecipientAndClient;
import com.ralbevia.smartjets.datacore.SJDConnectionAssets;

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
 * The device's push-token registration (recepientid) as the token updater sends it: a device keeps
 * its recipient id when its token is renewed, and another device gets its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DeviceRegistrationRequestTest {
    private StubServer server;
    private SJDConnectionAssets assets;

    @Before
    public void setUp() throws IOException {
        server = StubServer.start();
        assets = TestConnection.assets(TestConnection.ONLINE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * oldToken is null when no earlier token is passed; otherwise it names the token being
     * replaced by the new one.
     */
    private long register(String oldToken, String token) {
        SJDGetDeviceRecipientAndClient.RecipientIdResponse reply = (SJDGetDeviceRecipientAndClient.RecipientIdResponse)
                new DeviceRegistrationRequest(assets, oldToken, token).execute().blockingFirst();
        return reply.getRecepient_id();
    }

    @Test
    public void aRenewedTokenKeepsTheRecipientId() {
        // Sending the same token again gives the same id, and renewing from token 1 to token 2
        // keeps it. An unrelated token 3 sent with no old token gets a different id.
        long first = register(null, "push-token-1");
        assertEquals(first, register(null, "push-token-1"));
        assertEquals(first, register("push-token-1", "push-token-2"));
        assertNotEquals(first, register(null, "push-token-3"));
    }
}
