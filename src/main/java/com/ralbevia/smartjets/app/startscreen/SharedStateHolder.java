/*
 * Holds only its owning component; ScreenFactory creates one for kind 1.
 */
package com.ralbevia.smartjets.app.startscreen;

public final class SharedStateHolder {
    public final DaggerStartScreenComponent owner;

    public SharedStateHolder(final DaggerStartScreenComponent owner) {
        this.owner = owner;
    }
}
