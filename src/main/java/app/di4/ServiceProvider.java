/*
 * Creates Context-based services for dependency injection. Each get() pulls a Context from the
 * injected provider and, by selector, wraps it in either a ConnectivityChecker or a
 * SharedPrefsCookiePersistor. Nothing is cached, so every call builds a new instance.
 */
package app.di4;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.ralbevia.smartjets.datacore.network.ConnectivityChecker;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import injection.Provider;

public final class ServiceProvider implements binding.Provider, provision.Source {

    public final int selector;
    public final NotificationsModule module;
    public final Provider contextProvider;

    public ServiceProvider(NotificationsModule module, Provider contextProvider, int selector) {
        this.selector = selector;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        NotificationsModule module = this.module;
        Provider contextProvider = this.contextProvider;
        // Selector 0 gives the connectivity checker and every other value gives the cookie
        // persistor, so unlike CookieCacheProvider no selector returns null.
        switch (selector) {
            case 0:
                {
                    // The Context is fetched before the module is touched, so the context provider
                    // runs even when the module is null.
                    Context context = (Context) contextProvider.get();
                    module.getClass();
                    x_2.u(context, "context");
                    return new ConnectivityChecker(context);
                }
            default:
                {
                    Context context = (Context) contextProvider.get();
                    module.getClass();
                    x_2.u(context, "context");
                    return new SharedPrefsCookiePersistor(context);
                }
        }
    }
}
