/*
 * A card-styled bar with four sections: booking, trips, chat and profile. Their buttons are the
 * children of an inflated layout, and sectionIndex maps each section to index 0 to 3. Each child's
 * handler, set through k_2.w, marks only that child as selected, reports the section to the
 * fragment's view model through the callback, and records it in selectedSection. selectedSection
 * is saved and restored with instance state. On attach, and whenever preselectedSection is set
 * while attached, the matching child is clicked in code, so every selection goes through the same
 * handler.
 */
package com.ralbevia.smartjets.app.startscreen.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.startscreen.MainScreenFragmentProvider

import kotlin.jvm.internal.g_2
import kotlin.jvm.internal.k_2

class MainScreenNavigationView(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs, 0) {

    init {
        radius = 0f
        elevation = g_2.H(context, 10f)
    }

    /**
     * Assigned only in onAttachedToWindow; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var containerView: ViewGroup
    var callback: StartScreenCallbacks? = null
    var preselectedSection: String = "booking"
        set(value) {
            field = value
            selectedSection = value
            // Before attach only the two names change; onAttachedToWindow then clicks the child
            // for selectedSection.
            if (isAttachedToWindow) containerView.getChildAt(sectionIndex(preselectedSection)).performClick()
        }
    private var selectedSection: String = "booking"

    var unreadCount: Int by ObservedPropertyHandler(0, 0, this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        containerView =
            LayoutInflater.from(context).inflate(R.layout.main_screen_navigation_view_layout, this, false)
                    as ViewGroup
        addView(containerView)

        for (index in 0 until containerView.childCount) {
            val view = containerView.getChildAt(index)
            k_2.w(view) {
                for (position in 0 until containerView.childCount) {
                    containerView.getChildAt(position).isSelected = false
                }
                view.isSelected = true
                callback?.apply {
                    (this as MainScreenFragmentProvider).apply {
                        when (index) {
                            0 -> fragment.viewModel.onSectionSelected("booking")
                            1 -> fragment.viewModel.onSectionSelected("trips")
                            2 -> fragment.viewModel.onSectionSelected("chat")
                            3 -> fragment.viewModel.onSectionSelected("profile")
                        }
                    }
                }
                // An index past 3 maps to booking, the same default that sectionIndex uses.
                selectedSection = when (index) {
                    0 -> "booking"
                    1 -> "trips"
                    2 -> "chat"
                    3 -> "profile"
                    else -> "booking"
                }
            }
        }

        containerView.getChildAt(sectionIndex(selectedSection)).performClick()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is StartScreenSavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // A saved state whose text is null restores booking.
            selectedSection = state.text ?: "booking"
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let {
            StartScreenSavedState(it).apply {
                text = selectedSection
            }
        } ?: super.onSaveInstanceState()
    }

    companion object {
        /**
         * Any unknown name maps to 0; for example, "home" selects the booking child.
         */
        fun sectionIndex(section: String): Int = when (section) {
            "booking" -> 0
            "trips" -> 1
            "chat" -> 2
            "profile" -> 3
            else -> 0
        }
    }
}
