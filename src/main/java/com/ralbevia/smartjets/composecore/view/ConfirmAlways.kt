/*
 * Singleton predicate that returns true for any argument, so no value change is ever rejected.
 */
package com.ralbevia.smartjets.composecore.view

import kotlin.jvm.internal.Lambda

/**
 * Always confirm value change.
 */
internal object ConfirmAlways : Lambda<Boolean>(1), (Any) -> Boolean {

    override fun invoke(value: Any) = true
}
