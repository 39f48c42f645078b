package com.ralbevia.smartjets.marketplaceui.view.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.marketplaceui.R

/**
 * One line about an offer's aircraft: year of make, year of refurbishment and wifi. Hidden when the
 * offer has no plane info; an expired offer shows it greyed out.
 */
class PlaneInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setPlaneInfo(info: PlaneInfo) {
        val plane = info.planeInfo
        if (plane == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        val parts = mutableListOf(context.getString(R.string.offer_plane_yom, plane.yom))
        // A year of refurbishment of 0 means the plane was never refurbished.
        if (plane.yor > 0) parts += context.getString(R.string.offer_plane_yor, plane.yor)
        if (plane.wifi) parts += context.getString(R.string.offer_plane_wifi)
        text = parts.joinToString(" · ")
        setTextColor(ContextCompat.getColor(context, if (info.isExpired) R.color.v7_cool_grey else R.color.v7_charcoal_grey))
    }
}
