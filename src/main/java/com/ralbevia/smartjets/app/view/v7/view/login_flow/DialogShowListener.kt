/*
 * Configures a dialog's Material bottom sheet when the dialog is shown. kind picks the branch and
 * the owner's type: 0 is AuthBottomSheetFragment, 1 is BannerRouteBottomSheet, 2 is
 * SelectFormTypeFragmentView and any other value is RecentSearchFragment. Kind 0 and the default
 * branch size the sheet from the window's visible display frame, make it non-hideable and attach a
 * BottomSheetExpander. Kinds 1 and 2 only set the peek height to the display height. Every branch
 * sets state 3.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.BannerRouteBottomSheet
import com.ralbevia.smartjets.bookingscreenui.view.search_form.SelectFormTypeFragmentView
import com.ralbevia.smartjets.waypointsui.RecentSearchFragment
import app.internal.ViewHelpers as DpHelper
import n7.i_2

class DialogShowListener(
    val owner: i_2,
    val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            0 -> {
                val fragment = owner as AuthBottomSheetFragment
                // requireActivity below throws when the fragment is not attached, so the whole
                // setup is skipped in that case.
                if (fragment.isAdded) {
                    val bottomSheet = (dialog as BottomSheetDialog)
                        .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                    val behavior = BottomSheetBehavior.from(bottomSheet)

                    behavior.skipCollapsed = true
                    behavior.halfExpandedRatio = 0.99f

                    val layoutParams = bottomSheet.layoutParams
                    val rectangle = Rect()
                    fragment.requireActivity().window.decorView.getWindowVisibleDisplayFrame(rectangle)
                    val windowHeight = rectangle.height()
                    // The sheet takes the full visible frame height, e.g. a 2340 px frame gives a
                    // 2340 px sheet. Null layout params leave the height unchanged.
                    if (layoutParams != null) layoutParams.height = windowHeight
                    bottomSheet.layoutParams = layoutParams
                    behavior.state = 3
                    behavior.isHideable = false
                    behavior.addBottomSheetCallback(BottomSheetExpander(behavior, 0))
                }
            }
            1 -> {
                val fragment = owner as BannerRouteBottomSheet
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val context: Context = fragment.requireActivity()
                    val displayMetrics = context.resources.displayMetrics
                    // The peek height equals the full display height in pixels, e.g. 2400 on a
                    // display 2400 px tall.
                    behavior.peekHeight = displayMetrics.heightPixels
                    behavior.state = 3
                }
            }
            2 -> {
                val fragment = owner as SelectFormTypeFragmentView
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val context: Context = fragment.requireActivity()
                    val displayMetrics = context.resources.displayMetrics
                    behavior.peekHeight = displayMetrics.heightPixels
                    behavior.state = 3
                }
            }
            else -> {
                val fragment = owner as RecentSearchFragment
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(com.ralbevia.smartjets.waypointsui.R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)

                val layoutParams = bottomSheet.layoutParams
                val rectangle = Rect()
                fragment.requireActivity().window.decorView.getWindowVisibleDisplayFrame(rectangle)
                val windowHeight = rectangle.height()
                if (layoutParams != null) {
                    val context = fragment.requireContext()
                    // The sheet is 64 dp shorter than the visible frame. For example, a 2000 px
                    // frame with contextDpToPx returning 192.0 gives a height of 1808, and toInt
                    // drops any fraction.
                    layoutParams.height = (windowHeight - DpHelper.contextDpToPx(context, 64.0f)).toInt()
                }
                bottomSheet.layoutParams = layoutParams
                behavior.state = 3
                behavior.isHideable = false
                behavior.addBottomSheetCallback(BottomSheetExpander(behavior, 1))
            }
        }
    }
}
