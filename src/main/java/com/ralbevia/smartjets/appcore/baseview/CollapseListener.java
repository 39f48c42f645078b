/*
 * Declares one callback that receives the new collapsed state as a boolean.
 */
package com.ralbevia.smartjets.appcore.baseview;

public interface CollapseListener {

    void onCollapseChanged(boolean collapsed);
}
