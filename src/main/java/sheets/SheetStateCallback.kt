package sheets

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet's state callback, by kind: 3 closes the picker screen that owns the sheet
 * (SelectImageActivity) with RESULT_CANCELED once the sheet is hidden. The callers use only kind 3.
 */
class SheetStateCallback(val kind: Int, val owner: Any) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            3 -> if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                (owner as Activity).run {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
            else -> throw IllegalStateException("SheetStateCallback kind $kind")
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
