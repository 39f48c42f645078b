/*
 * Shows a two-column grid of plane classes with a cancel button. Setting data builds an adapter
 * with the current callback. Cancelling logs an event and may finish the activity, then hides the
 * view and refreshes the page fragment held in callback.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import analytics2.GeneralEvent
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.internal.inflateView
import booking.search.model.SearchPlaneClassesViewData
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment
import com.ralbevia.smartjets.searchcalendarui.R
import com.ralbevia.smartjets.searchcalendarui.model.PlaneClassPopupState
import kotlin.jvm.internal.k_2

class PlaneClassSelectorView(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet, 0) {
    init {
        addView(inflateView(this, R.layout.plane_class_selector_view_layout))

        findViewById<RecyclerView>(R.id.planeClassRecycleView)!!.apply {
            layoutManager = GridLayoutManager(context, 2)
        }

        k_2.w(findViewById<View>(R.id.planeClassCancelButton)) {
            // closeAction is read only when callback is non-null, so in that case it must be set
            // before a cancel tap or the lateinit read throws.
            callback?.let { c -> closeAction.let { action ->
                (c as MelreVelPageFragment).run {
                    eventLogger.logEvent(GeneralEvent(19))
                    if (PlaneClassPopupState.CloseAction.BACK_TO_SEARCH_FORM == action) requireActivity().finish()
                }
            } }
            visibility = View.GONE
            callback?.let {
                (it as MelreVelPageFragment).refreshContent()
            }
        }
    }

    lateinit var closeAction : PlaneClassPopupState.CloseAction

    var data: SearchPlaneClassesViewData? = null
    set(value) {
        field = value
        if (value == null)
            findViewById<RecyclerView>(R.id.planeClassRecycleView)!!.adapter = null
        else
            findViewById<RecyclerView>(R.id.planeClassRecycleView)!!.apply {
                // The adapter receives the callback value at this moment, so assign callback
                // before data; a later callback change does not reach the current adapter.
                adapter = AircraftCategoryAdapter(value, callback)
                // Added only once, so setting data again does not stack extra spacing.
                if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(this@PlaneClassSelectorView))
            }
    }

    var callback : CalendarContract2? = null

    var arriveTo : String? = null
}
