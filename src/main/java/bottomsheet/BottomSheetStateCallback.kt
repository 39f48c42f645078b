package bottomsheet

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet's state callback, by kind: 2 finishes the activity shown in the sheet
 * (FeedbackBottomSheet) once the sheet is hidden. The callers use only kind 2.
 */
class BottomSheetStateCallback(val kind: Int, val owner: Any) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            2 -> if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                (owner as Activity).finish()
            }
            else -> throw IllegalStateException("BottomSheetStateCallback kind $kind")
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
