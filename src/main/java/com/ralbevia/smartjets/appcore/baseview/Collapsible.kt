package com.ralbevia.smartjets.appcore.baseview

interface Collapsible {
    /**
     * True while the implementor is in its collapsed state.
     */
    val isCollapsed: Boolean
}
