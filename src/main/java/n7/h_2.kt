package n7

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** BottomSheetDialog under its short name: f() is its sheet's behaviour. */
open class h_2(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    fun f(): Behavior = Behavior(behavior)

    /** The sheet's behaviour: L() sets its state, H() whether the user can drag it. */
    class Behavior(val real: BottomSheetBehavior<*>) {
        fun L(state: Int) {
            real.state = state
        }

        fun H(draggable: Boolean) {
            real.isDraggable = draggable
        }
    }
}
