/*
 * Supplies cookie-cache objects for dependency injection: each provider is built with a module and
 * an integer selector, and every get() call switches on that selector to decide what to return.
 */
package app.di4;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

public final class CookieCacheProvider implements binding.Provider, provision.Source {

    public final int selector;
    public final NotificationsModule module;

    public CookieCacheProvider(NotificationsModule module2, int n2) {
        this.selector = n2;
        this.module = module2;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        NotificationsModule module = this.module;
        // Selector 0 yields a new SetCookieCache on every call; any other selector returns null,
        // so only selector 0 gives a usable value.
        switch (selector) {
            case 0:
                {
                    // The module is only dereferenced here, so a null module throws
                    // NullPointerException before any cache is created.
                    module.getClass();
                    return new SetCookieCache();
                }
            default:
                {
                    module.getClass();
                    return null;
                }
        }
    }
}
