package com.ralbevia.smartjets.registrationui.view2.input

/**
 * A no-op action.
 */
val noOpAction: () -> Unit = {}
