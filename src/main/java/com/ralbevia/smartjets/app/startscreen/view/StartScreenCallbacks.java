/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.ralbevia.smartjets.app.startscreen.view;

public interface StartScreenCallbacks {
}
