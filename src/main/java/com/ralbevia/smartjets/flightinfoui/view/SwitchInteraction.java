/*
 * Empty marker interface; SwitchItemHolder implements it without adding methods.
 */
package com.ralbevia.smartjets.flightinfoui.view;

public interface SwitchInteraction {
}
