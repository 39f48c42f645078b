package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.reactivex.rxjava3.observers.TestObserver;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;

/**
 * The app's device and session on its own graph: the device registers with the server once and
 * keeps its recipient id; a sign-in binds the client to that device on the server and signing
 * out through the user manager unbinds it.
 */
@RunWith(AppTestRunner.class)
public class DeviceSessionTest {

    @Test
    public void deviceRegistersOnceAndCarriesTheSession() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent component = (app.di.AppComponent) (Object) ((ProvidesAppComponent) app).getAppComponent();
            app.settings.DeviceManager deviceManager = component.getDeviceManager();

            Device device = (Device) deviceManager.getState().blockingGet();
            @SuppressWarnings("unchecked")
            Map<String, Long> devices = (Map<String, Long>) start.server.state.get("devices");
            assertEquals(Long.valueOf(device.getId()), devices.get(device.getToken()));
            // Read again, the device is the stored one: no second registration
            assertEquals(device, deviceManager.getState().blockingGet());
            assertEquals(1, devices.size());

            AuthenticationResult result = (AuthenticationResult) new LoginCommand(component.getDataCore(), deviceManager,
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            long clientId = ((UserImpl) result.user).getUserId();
            assertEquals(Long.valueOf(clientId), start.server.state.get("client:" + device.getId()));

            // The sign-out ends on the main thread
            TestObserver<Void> logout = component.getUserManager().logout().test();
            AppStart.settle();
            logout.assertComplete();
            assertNull(start.server.state.get("client:" + device.getId()));
            assertTrue(clientId > 0);
        }
    }
}
