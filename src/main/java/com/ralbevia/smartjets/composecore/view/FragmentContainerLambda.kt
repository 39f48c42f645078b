/*
 * Stores the arguments of one FragmentContainer call so it can be run again with a new Composer.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

internal class FragmentContainerLambda(
    private val modifier: Modifier,
    private val fragmentManager: FragmentManager,
    private val commit: (FragmentTransaction, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The received changedFlags are discarded. The captured changed value, with bit 0 set, goes
     * through updateChangedFlags, and defaults is passed on unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) = FragmentContainer(
        modifier,
        fragmentManager,
        commit,
        composer,
        updateChangedFlags(changed or 1),
        defaults
    )
}
