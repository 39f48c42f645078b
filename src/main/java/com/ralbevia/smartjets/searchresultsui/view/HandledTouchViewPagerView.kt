/*
 * Wraps a ViewPager2 in a FrameLayout so that touches on the pager are not taken over by a
 * scrolling parent. The pager is created in code and added as a child in init, with clipping
 * turned off so its pages may draw outside its bounds. Callers give it an adapter through
 * setAdapter.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class HandledTouchViewPagerView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
  val viewPager = ViewPager2(context).apply {
    clipChildren = false
    clipToPadding = false
  }

  init {
    addView(viewPager)
  }

  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    // Keep the parent from stealing the gesture while the pager is being touched.
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
      // Released on UP or CANCEL so the parent can intercept the next gesture; MOVE events leave
      // the earlier request in place.
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
    }
    return super.dispatchTouchEvent(event)
  }

  fun setAdapter(adapter: RecyclerView.Adapter<*>) {
    viewPager.adapter = adapter
  }
}
