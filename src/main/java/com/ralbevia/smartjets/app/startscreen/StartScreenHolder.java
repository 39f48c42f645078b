/*
 * Keeps a built DaggerStartScreenComponent in one final field and does nothing else.
 */
package com.ralbevia.smartjets.app.startscreen;

/**
 * Start screen holder
 */
public final class StartScreenHolder {
    public final DaggerStartScreenComponent component;

    public StartScreenHolder(final DaggerStartScreenComponent component) {
        this.component = component;
    }

}
