package app.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.data.user.commands.GetActiveUserCommand;
import com.ralbevia.smartjets.data.user.commands.LoginCommand;
import com.ralbevia.smartjets.domain.device.data.Device;
import com.ralbevia.smartjets.domain.user.data.AuthCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.observers.TestObserver;

import app.json.ProvidesAppComponent;
import app.user.RepositoryHolder;
import app.user2.AuthenticationResult;
import provider.AppComponentProvider;

/**
 * The session kept across restarts: after a sign-in, a new start (a new device manager from the
 * graph's own binding, over the same stored device token) is still the signed-in client; after
 * sign-out a new start reads as signed out.
 */
@RunWith(AppTestRunner.class)
public class SessionRestartTest {

    @Test
    public void signInKeptAcrossRestartsAndClearedBySignOut() throws Exception {
        try (AppStart start = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            app.di.AppComponent component = (app.di.AppComponent) (Object) ((ProvidesAppComponent) app).getAppComponent();
            Device device = (Device) component.getDeviceManager().getState().blockingGet();

            AuthenticationResult result = (AuthenticationResult) new LoginCommand(component.getDataCore(), component.getDeviceManager(),
                    new RepositoryHolder((AppComponentProvider) app, null, null),
                    new AuthCredentials("demo@example.com", "secret1", null), null).getSession().blockingFirst();
            long clientId = ((UserImpl) result.user).getUserId();

            app.settings.DeviceManager restarted = restart(component);
            assertEquals(device.getId(), ((Device) restarted.getState().blockingGet()).getId());
            assertEquals(Long.valueOf(clientId), activeUser(component, restarted));

            TestObserver<Void> logout = component.getUserManager().logout().test();
            AppStart.settle();
            logout.assertComplete();
            assertEquals(Long.valueOf(-1L), activeUser(component, restart(component)));
        }
    }

    /** The device manager a new start builds (the graph's binding, unshared) */
    private static app.settings.DeviceManager restart(app.di.AppComponent c) {
        return (app.settings.DeviceManager) new app.action.SwitchingProvider(c.settingsStore, c.analyticsTracker,
                c.analyticsReporter, c.retryPolicySource, c.authStore, 4).get();
    }

    /** The signed-in client id the server gives the device, -1 when signed out, as read at start */
    private static Long activeUser(app.di.AppComponent c, app.settings.DeviceManager deviceManager) {
        return (Long) new GetActiveUserCommand(c.getDataCore(), deviceManager).execute().blockingFirst();
    }
}
