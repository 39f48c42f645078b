package inject;

/**
 * Fills the injected members of a worker or widget factory from the app graph
 * (com.ralbevia.smartjets.app.push.WorkerInjector, by kind).
 */
public interface Injector {
    void injectMembers(Object target, component.AppComponent appComponent);
}
