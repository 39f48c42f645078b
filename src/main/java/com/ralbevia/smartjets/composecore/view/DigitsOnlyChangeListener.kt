/*
 * Wraps a String callback so that it only receives digit characters, cut to at most length of
 * them.
 */
package com.ralbevia.smartjets.composecore.view

import kotlin.jvm.internal.Lambda

internal class DigitsOnlyChangeListener(
        private val length: Int,
        private val gesture: (String) -> Unit
) : Lambda<Unit>(1), (String) -> Unit {

    /**
     * For example, "1a2b3c4" with length 3 gives "123"; a negative length makes take throw.
     */
    override fun invoke(changed: String) = gesture.invoke(changed
            .filter(Character::isDigit)
            .take(length)
    )
}
