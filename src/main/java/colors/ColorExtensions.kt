package colors

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour of a resource, as [ContextCompat.getColor] gives it.
 */
fun Context.colorOf(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
