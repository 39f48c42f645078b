package uiutils

import android.view.View
import androidx.annotation.StringRes

/**
 * Strings read through a view's context
 */
object ViewStrings {
    @JvmStatic
    fun getString(view: View, @StringRes id: Int): String = view.context.getString(id)
}
