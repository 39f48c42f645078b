package com.ralbevia.smartjets.appcore.baseview;

public interface Collapsible {
    /**
     * Returns true while the implementor is in its collapsed state.
     */
    boolean isCollapsed();
}
