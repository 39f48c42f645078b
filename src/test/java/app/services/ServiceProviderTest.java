/*
 * Starts the app through AppStart, takes the app component from the running application, and
 * checks that a ServiceProvider built with id 8 returns the very object the component's
 * auth-progress subject provider gives.
 */
package app.services;

import static org.junit.Assert.assertSame;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.json.ProvidesAppComponent;

/**
 * Id 8 reads the auth-progress subject binding, not the device manager the unknown ids get.
 */
@RunWith(AppTestRunner.class)
public class ServiceProviderTest {

    @Test
    public void id8GivesTheAuthProgressSubject() throws Exception {
        try (AppStart start = AppStart.start()) {
            app.di.AppComponent component = (app.di.AppComponent) (Object) ((ProvidesAppComponent) RuntimeEnvironment.getApplication()).getAppComponent();
            // assertSame compares references, so an equal but separate object fails.
            assertSame(component.authProgressSubjectProvider.get(), new ServiceProvider(component, 8).get());
        }
    }
}
