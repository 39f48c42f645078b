/*
 * A click handler that accepts a view and does nothing.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.view.View
import kotlin.jvm.internal.Lambda

internal object NoOpClickListener : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(v: View) {
    }
}
