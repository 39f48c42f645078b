/*
 * Holds, in a final field, the PersonasActivity it was constructed with.
 */
package com.ralbevia.smartjets.app.personas;

import org.jetbrains.annotations.NotNull;

public final class PersonasNavigator {
    @NotNull public final PersonasActivity activity;

    public PersonasNavigator(@NotNull PersonasActivity activity) {
        this.activity = activity;
    }
}
