// Stand-in for the Braze SDK's full-screen in-app message factory (see com.braze.Braze): a is the
// step that fits the message view to the screen once it is laid out.
package com.braze.ui.inappmessage.factories

import android.content.Context
import android.view.View
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.views.InAppMessageFullView

object DefaultInAppMessageFullViewFactory {
    @JvmStatic
    fun a(frame: View, view: InAppMessageFullView, message: InAppMessageFull, context: Context, content: View) {
        view.layoutParams?.let {
            it.width = frame.width
            it.height = frame.height
            view.layoutParams = it
        }
        content.requestLayout()
    }
}
