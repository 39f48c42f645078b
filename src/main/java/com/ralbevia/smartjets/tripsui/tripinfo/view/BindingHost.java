package com.ralbevia.smartjets.tripsui.tripinfo.view;

/**
 * View binding host
 */
public interface BindingHost {
}
