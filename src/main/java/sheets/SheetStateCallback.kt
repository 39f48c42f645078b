package sheets

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet's state callback, by kind, each acting once the sheet is hidden: 2 finishes the
 * activity shown in the sheet (FeedbackBottomSheet, as bottomsheet.BottomSheetStateCallback);
 * 3 closes the picker screen that owns the sheet (SelectImageActivity) with RESULT_CANCELED.
 */
class SheetStateCallback(val kind: Int, val owner: Any) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val hidden = newState == BottomSheetBehavior.STATE_HIDDEN
        when (kind) {
            2 -> if (hidden) (owner as Activity).finish()
            3 -> if (hidden) (owner as Activity).run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            else -> throw IllegalStateException("SheetStateCallback kind $kind")
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
