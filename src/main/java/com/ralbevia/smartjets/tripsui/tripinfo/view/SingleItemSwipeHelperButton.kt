/*
 * Builds the cancel action for a swiped row each time it is invoked. It reads the title, icon and
 * background colour from the helper's RecyclerView context and passes on whatever the helper's
 * callbackRef holds at that moment, along with three sizes converted through
 * ViewHelpers.contextDpToPx.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view

import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.tripsui.R
import app.internal.ViewHelpers

internal class SingleItemSwipeHelperButton(private val helper: SingleItemSwipeHelper): Function0<SwipeActionButton> {
    override fun invoke(): SwipeActionButton {
        val resources = helper.recyclerView.context
        val title = resources.getString(R.string.info_dialog_cancel_btn)
        val image = ContextCompat.getDrawable(resources, R.drawable.ic_close_trip)
        val backgroundColor = ContextCompat.getColor(resources, R.color.SunsetSky)
        // A null reference passes through as null. A non-null value that is not a BindingHost
        // makes the cast throw.
        val callbackRef = helper.callbackRef.get() as BindingHost?

        return SwipeActionButton(
            title,
            image,
            backgroundColor,
            callbackRef,
            ViewHelpers.contextDpToPx(resources, 16f),
            ViewHelpers.contextDpToPx(resources, 10f),
            ViewHelpers.contextDpToPx(resources, 13f).toInt()
        )
    }
}
