/*
 * Runs one Loading call again with its captured color and defaults. It ignores the flags it
 * receives and passes the captured ones with bit 0 set.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

internal class LoadingLambda(
    private val color: Color,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) = Loading(
        color,
        composer,
        updateChangedFlags(changed or 1),
        defaults
    )
}
