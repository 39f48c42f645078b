package com.ralbevia.smartjets.app.startscreen;

import injection.ActivityHost;

/**
 * Adds nothing to ActivityHost. DaggerStartScreenComponent implements it.
 */
public interface StartScreenComponent2 extends ActivityHost {


}
