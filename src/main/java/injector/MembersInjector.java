package injector;

import injection.AppComponent;

/**
 * Fills the injected fields of a worker that the app graph does not build itself.
 */
public interface MembersInjector {
    void injectMembers(Object target, AppComponent component);
}
