/*
 * Declares one method, showContent, taking no arguments and returning nothing.
 */
package com.ralbevia.smartjets.app.startscreen.view;

public interface StartScreenEvents {
    void showContent();
}
