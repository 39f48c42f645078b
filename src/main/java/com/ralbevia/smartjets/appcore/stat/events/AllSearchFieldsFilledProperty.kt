package com.ralbevia.smartjets.appcore.stat.events

// Passes the property value through unchanged
internal object AllSearchFieldsFilledProperty : (String) -> String {
    /**
     * Identity mapping, so empty strings also pass through as they are.
     */
    override fun invoke(value: String): String = value
}
