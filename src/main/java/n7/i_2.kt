package n7

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** BottomSheetDialogFragment under its short name: F is the shown dialog, G0() dismisses it. */
open class i_2 : BottomSheetDialogFragment() {
    val F: Dialog?
        get() = dialog

    fun G0() = dismiss()
}
