/*
 * Contract for any component whose content can be asked to refresh.
 */
package com.ralbevia.smartjets.appcore.baseview.view;

public interface Refreshable {

    void refreshContent();
}
