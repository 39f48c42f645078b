package defaults;

import env.EnvSwitch;

/**
 * The graph's module-less provider of the environment switch (the profile subcomponent's
 * avatarProvider wraps it): one shared instance, like TrackerFactory.INSTANCE.
 */
public enum NullableBase implements javax.inject.Provider<EnvSwitch> {
    INSTANCE;

    @Override
    public EnvSwitch get() {
        return new EnvSwitch();
    }
}
