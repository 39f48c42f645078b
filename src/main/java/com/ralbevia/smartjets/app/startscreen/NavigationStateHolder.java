/*
 * Holds only its owning start screen component; ScreenFactory creates one for kind 2.
 */
package com.ralbevia.smartjets.app.startscreen;

public final class NavigationStateHolder {
    public final DaggerStartScreenComponent owner;

    public NavigationStateHolder(final DaggerStartScreenComponent owner) {
        this.owner = owner;
    }
}
