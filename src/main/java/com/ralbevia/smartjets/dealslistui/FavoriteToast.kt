/*
 * Builds a long, centered toast whose view is an inflated TextView holding the message, using the
 * favorite layout unless state is 1. Constructing it displays the message at once, through a
 * separate Toast from makeText rather than this instance.
 */
package com.ralbevia.smartjets.dealslistui

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity

class FavoriteToast(context: BaseLceActivity, message: String, state: Int = 0) : Toast(context) {
    init {
        // State 1 uses the notification settings layout instead of the favorite one
        val textView = if (state != 1) {
            LayoutInflater.from(context).inflate(R.layout.favorite_change_toast_layout, null) as TextView
        } else {
            LayoutInflater.from(context).inflate(com.ralbevia.smartjets.profileui.R.layout.manage_notifications_settings_toast_layout, null) as TextView
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).apply {
            textView.text = message
            view = textView
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }
}
