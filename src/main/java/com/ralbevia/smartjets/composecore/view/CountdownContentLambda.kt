/*
 * Stores the arguments of one CountdownView call so it can be run again later with a new Composer.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.joda.time.Seconds

internal class CountdownContentLambda(
    private val seconds: Seconds,
    private val key: Any?,
    private val content: @Composable Seconds.() -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags received here are not used; bit 0 is set on the captured changed value
     * before it goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int) = CountdownView(
        seconds,
        key,
        content,
        composer,
        updateChangedFlags(changed or 1),
        defaults
    )
}
