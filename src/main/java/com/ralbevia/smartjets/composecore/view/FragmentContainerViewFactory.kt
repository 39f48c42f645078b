/*
 * Builds a FragmentContainerView whose id is read once from the shared state when the view is
 * created; later changes to that state do not update the view.
 */
package com.ralbevia.smartjets.composecore.view

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentContainerView

internal class FragmentContainerViewFactory(
    private val containerId: MutableState<Int>
) : (Context) -> View {
    override fun invoke(context: Context): View = FragmentContainerView(context).apply {
        id = containerId.value
    }
}
