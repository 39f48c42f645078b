/*
 * A no-op default for iconCallback, so an icon tap is consumed without any effect.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

internal object TextFieldViewIconCallback : () -> Unit {
    override fun invoke() {
    }
}
