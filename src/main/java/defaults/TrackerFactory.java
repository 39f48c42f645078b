package defaults;

/**
 * The app graph's "tracker" binding (the start screen's screen dependency 15). Its one reader is the
 * booking screen's subcomponent, which hands it to BookingCommands as its enabled flag: a module-less
 * constant, like the feature flags ProviderDispatcher hands out (Boolean.TRUE).
 */
public enum TrackerFactory implements javax.inject.Provider<Boolean> {
    INSTANCE;

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }
}
