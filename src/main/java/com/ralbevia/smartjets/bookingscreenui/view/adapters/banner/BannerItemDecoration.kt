/*
 * Holds two RecyclerView decorations. BannerItemDecoration draws its drawable as a strip under
 * every attached child, spanning the list's width inside its horizontal padding.
 * ProfileItemDecoration gives a negative top offset only to rows held by ProfileCardViewHolder.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileCardViewHolder
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileFragmentV7

internal class BannerItemDecoration(
        private val drawable: Drawable
) : RecyclerView.ItemDecoration() {
    /**
     * onDrawOver runs after the children are drawn, so the strip is painted on top of them. No
     * item offsets are reserved, so the strip overlaps whatever lies below each child.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Only children currently attached are looped, so only on-screen rows get a strip.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, with child.bottom 300, bottomMargin 8 and intrinsicHeight 2, the bounds
            // run from 308 to 310.
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawable.intrinsicHeight

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}

internal class ProfileItemDecoration(
        private val fragment: ProfileFragmentV7
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The super call zeroes outRect, so rows that are not ProfileCardViewHolder keep no
        // offset.
        super.getItemOffsets(outRect, view, parent, state)
        // pulls these items up by 20 units so they overlap the item above
        if (parent.getChildViewHolder(view) is ProfileCardViewHolder) {
            outRect.top = -kotlin.jvm.internal.g_2.H(view.context, 20)
        }
    }
}
