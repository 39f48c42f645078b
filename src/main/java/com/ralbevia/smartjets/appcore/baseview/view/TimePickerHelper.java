/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

public final class TimePickerHelper {
}
