package com.google.android.gms.internal.measurement;

/**
 * Dagger's Preconditions under the name the graph's providers use: a binding the app component
 * hands out must not be null.
 */
public final class ComponentPreconditions {
    private ComponentPreconditions() {
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
    }
}
