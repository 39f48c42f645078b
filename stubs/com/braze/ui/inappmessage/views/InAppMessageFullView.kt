// Stand-in for the Braze SDK's full-screen in-app message view (see com.braze.Braze).
package com.braze.ui.inappmessage.views

import android.content.Context
import android.widget.FrameLayout

open class InAppMessageFullView(context: Context) : FrameLayout(context)
