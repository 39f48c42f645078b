/*
 * Empty marker interface; implementing types gain a tag but no methods.
 */
package com.ralbevia.smartjets.searchresultsui.view;

public interface DetailItemMarker {
}
