/*
 * Wraps the content view inside a bottom-sheet layout: the view turns transparent, goes into
 * detail_container, and that container's BottomSheetBehavior opens expanded and skips the
 * collapsed state. A null view reaches the superclass unwrapped, and any errorView inside a given
 * view gets a click listener.
 */
package com.ralbevia.smartjets.app.feedback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import bottomsheet.BottomSheetStateCallback
import com.braze.ui.inappmessage.e_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevia.SmartJets.R

class FeedbackBottomSheet : FeedbackActivity() {

    override fun setContentView(view: View?) {
        if (view == null) {
            super.setContentView(null)
        } else {
            view.setBackgroundColor(Color.TRANSPARENT)
            val layout = LayoutInflater.from(this)
                .inflate(R.layout.feedback_bottom_sheet_actitivity, null, false)

            val container = layout.findViewById<FrameLayout>(R.id.detail_container)
            // Cleared first so the supplied view is the container's only child.
            container.removeAllViews()
            container.addView(view)
            super.setContentView(layout)
            // from throws IllegalArgumentException unless the container's layout params carry a
            // BottomSheetBehavior, so the inflated layout must declare one.
            BottomSheetBehavior.from(container).also {
                it.state = DEFAULT_STATE
                it.skipCollapsed = true
                it.addBottomSheetCallback(BottomSheetStateCallback(2, this@FeedbackBottomSheet))
            }
        }

        view?.findViewById<View>(R.id.errorView)?.run {
            setOnClickListener(e_2(10, this@FeedbackBottomSheet))
        }
    }

    companion object {
        private const val DEFAULT_STATE = BottomSheetBehavior.STATE_EXPANDED
    }
}
