/*
 * No-argument function object that forwards each call to onImeAction.
 */
package com.ralbevia.smartjets.composecore.view

internal class XOSingleLineFieldImeAction(
        val onImeAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onImeAction.invoke()
    }
}
