/*
 * Declares an empty class, held as TimePickerSavedState's static Companion field.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

public final class SavedStateCompanion {
}
