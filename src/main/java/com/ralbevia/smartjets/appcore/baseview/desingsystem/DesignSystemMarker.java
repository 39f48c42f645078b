/*
 * Declares a final class with no fields or methods of its own.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

public final class DesignSystemMarker {
}
