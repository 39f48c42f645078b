/*
 * Fades a call-now view as a RecyclerView child of a CoordinatorLayout scrolls vertically, and
 * reports the remaining visibility to a SearchFormListener. The listener is taken from the context
 * in the XML constructor, and callNowView is looked up again on every layoutDependsOn call, so it
 * is null until the coordinator first checks dependencies.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.bookingscreenui.R

internal class BookingScreenFormBehavior : CoordinatorLayout.Behavior<View> {

    private var callNowView: View? = null

    private var listener: SearchFormListener? = null

    /**
     * Default constructor, required to work via xml
     */
    constructor(context: Context, attrs: AttributeSet?) : super() {
        // For any other context listener stays null and offset changes are not reported.
        if (context is SearchFormListener) {
            listener = context
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Null if the parent has no view with the callNowView id; the alpha update is then
        // skipped.
        callNowView = parent.findViewById(R.id.callNowView)
        // Only AppCompatImageView siblings count as dependencies.
        return dependency is AppCompatImageView
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only vertical nested scrolls are accepted, so horizontal scrolling never reaches
        // onNestedScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        parent: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)

        val maxTranslation = kotlin.jvm.internal.g_2.H(parent.context, 145f)

        if (child is RecyclerView) {
            // Clamps the scroll offset at maxTranslation; if maxTranslation is 400 and the list
            // has scrolled 100, progress is 0.25 and alpha becomes 0.75, and from 400 on alpha
            // stays 0.
            val offset = (
                    if (child.computeVerticalScrollOffset() <= maxTranslation) {
                        child.computeVerticalScrollOffset()
                    } else maxTranslation
                    ).toFloat()

            val progress = offset / maxTranslation

            callNowView?.alpha = 1f - progress

            // The listener gets the same value, 1 at the top and 0 once fully scrolled.
            listener?.onOffsetChanged(1f - progress)
        }
    }
}
