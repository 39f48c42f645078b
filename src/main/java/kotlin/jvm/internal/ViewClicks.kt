package kotlin.jvm.internal

import android.view.View

/**
 * Runs the listener when the view is clicked, with the clicked view.
 */
fun View.setClickListener(listener: (View?) -> Unit) {
    setOnClickListener { listener(it) }
}
