package com.ralbevia.smartjets.registrationui.view2.input

/**
 * A no-op handler for text changes.
 */
internal val ignoredStringChange: (text: String) -> Unit = {}
