/*
 * Stores the arguments of a CountdownView call made with a target time, which may be null, and
 * runs that call again with a given Composer.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.joda.time.DateTime
import org.joda.time.Seconds

internal class CountdownTimeLambda(
    private val timeElapses: DateTime?,
    private val content: @Composable Seconds.() -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags received here are unused; the captured flags get bit 0 set.
     */
    override fun invoke(composer: Composer, changedFlags: Int) = CountdownView(
        timeElapses,
        content,
        composer,
        updateChangedFlags(changed or 1)
    )
}
