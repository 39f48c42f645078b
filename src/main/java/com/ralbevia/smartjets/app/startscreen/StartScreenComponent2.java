package com.ralbevia.smartjets.app.startscreen;

import injection.ActivityHost;

/**
 * Adds nothing to ActivityHost. DaggerStartScreenComponent implements it.
 */
public interface StartScreenComponent2 extends ActivityHost {

    /** The built start screen graph, which the screens' subcomponent factories take as their owner. */
    DaggerStartScreenComponent getStartScreenComponent();


}
