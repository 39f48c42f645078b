/*
 * Empty marker type; UrlClickSpan opens its document only when the activity implements it.
 */
package com.ralbevia.smartjets.flightinfoui.view;

public interface NavigationHost {
}
