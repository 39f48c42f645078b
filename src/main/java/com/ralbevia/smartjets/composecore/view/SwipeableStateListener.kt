/*
 * Boolean listener that does nothing with its argument and returns Unit.
 */
package com.ralbevia.smartjets.composecore.view

import kotlin.jvm.internal.Lambda

internal object SwipeableStateListener : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(value: Boolean) = Unit
}
