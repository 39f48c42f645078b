/*
 * Empty class, used as the Companion of StartScreenSavedState.
 */
package com.ralbevia.smartjets.app.startscreen.view;

public final class SavedStateCompanion {
}
