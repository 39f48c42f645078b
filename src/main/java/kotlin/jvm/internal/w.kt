package kotlin.jvm.internal

import android.view.View

/**
 * Runs the action with the view when the view is clicked.
 */
fun View.w(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
