/*
 * Fire-and-forget: launches block on the main dispatcher in GlobalScope, returning without waiting
 * for it.
 */
package com.ralbevia.smartjets.registrationui.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun runOnUiThread(block: suspend () -> Unit) {
    GlobalScope.launch(Dispatchers.Main) { block() }
}
