package defaults;

import java.util.Optional;

/**
 * The app graph's "tracker" binding (read as the start screen's screen tracker, dependency 15).
 * Nothing binds a tracker in this build, so it is an optional binding left absent: it always hands
 * out an empty Optional, as Dagger's provider of an absent optional does.
 */
public enum TrackerFactory implements javax.inject.Provider<Optional<Object>> {
    INSTANCE;

    @Override
    public Optional<Object> get() {
        return Optional.empty();
    }
}
