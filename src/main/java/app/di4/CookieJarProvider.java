/*
 * Builds network-layer objects for dependency injection from a module, two upstream providers and
 * an integer selector. Each get() reads both providers first and then, by selector, combines their
 * values into either a PersistentCookieJar or a LoggingConnectionAssets. The two provider fields
 * carry different kinds of value per selector: with 0 they give a cookie cache and a cookie
 * persistor, otherwise a ReadyState and a b0_2 client.
 */
package app.di4;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.ralbevia.smartjets.datacore.JustUrl;
import com.ralbevia.smartjets.datacore.LoggingConnectionAssets;
import com.ralbevia.smartjets.datacore.RequestTimeouts;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.x_2;

import state.ReadyState;
import injection.Provider;
import okhttp3.b0_2;

public final class CookieJarProvider implements binding.Provider, provision.Source {

    public final int selector;
    public final NotificationsModule module;
    /**
     * Gives a CookieCache for selector 0 but a ReadyState for any other selector; if the wrong
     * kind is wired, the cast in get() fails with ClassCastException.
     */
    public final Provider cacheProvider;
    public final Provider persistorProvider;

    public CookieJarProvider(NotificationsModule module, Provider cacheProvider, Provider persistorProvider, int selector) {
        this.selector = selector;
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.persistorProvider = persistorProvider;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        NotificationsModule module = this.module;
        Provider persistorProvider = this.persistorProvider;
        Provider cacheProvider = this.cacheProvider;
        switch (selector) {
            case 0:
                {
                    // Both upstream providers are queried on every call, so each get() builds a
                    // new jar over whatever cache and persistor they return at that moment.
                    CookieCache cache = (CookieCache) cacheProvider.get();
                    CookiePersistor persistor = (CookiePersistor) persistorProvider.get();
                    module.getClass();
                    x_2.u(cache, "cache");
                    x_2.u(persistor, "persistor");
                    return new PersistentCookieJar(cache, persistor);
                }
            default:
                {
                    // Any selector other than 0 lands here; each call creates a new JustUrl and
                    // RequestTimeouts fixed at 2, 3 and 3 alongside the provided checker and
                    // client.
                    ReadyState connectionChecker = (ReadyState) cacheProvider.get();
                    b0_2 okHttpClient = (b0_2) persistorProvider.get();
                    module.getClass();
                    x_2.u(connectionChecker, "connectionChecker");
                    return new LoggingConnectionAssets(new JustUrl(), connectionChecker, new RequestTimeouts(2L, 3L, 3L), okHttpClient);
                }
        }
    }
}
