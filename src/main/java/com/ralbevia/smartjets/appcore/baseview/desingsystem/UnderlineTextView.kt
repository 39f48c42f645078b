/*
 * A TextView that underlines its text by adding UNDERLINE_TEXT_FLAG to its paint flags at
 * construction, keeping any flags already set.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UnderlineTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
