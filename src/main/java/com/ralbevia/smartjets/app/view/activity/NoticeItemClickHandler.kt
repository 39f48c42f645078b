/*
 * Opens a library's website on invoke by parsing the item's libraryWebsite into a Uri and starting
 * an ACTION_VIEW intent from the text view's context.
 */
package com.ralbevia.smartjets.app.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.mikepenz.aboutlibraries.entity.Library as a_2

class NoticeItemClickHandler(
    private val adapter: NoticeAdapter,
    private val textView: TextView,
    private val item: a_2
) : (View) -> Unit {

    override fun invoke(view: View) {
        with(textView.context) {
            val license = item.libraryWebsite
            // Any exception from parsing or starting the activity is swallowed, so a tap with no
            // app to handle it does nothing.
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(license)
                    }
                )
            } catch (e: Exception) {
                // the link can't be opened, nothing to do
            }
        }
    }
}
