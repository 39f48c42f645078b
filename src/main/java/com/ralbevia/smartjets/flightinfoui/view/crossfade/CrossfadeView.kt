package com.ralbevia.smartjets.flightinfoui.view.crossfade

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.BaseAdapter
import android.widget.ViewAnimator
import java.util.LinkedList
import tasks.CrossfadeTask

/**
 * CrossfadeView is a switcher for [View]s contained in a [BaseAdapter].
 */
class CrossfadeView(context: Context, attrs: AttributeSet?) :
    ViewAnimator(context, attrs) {
  /**
   * Holds children removed on an adapter change and passes them back to getView as convertView.
   * Views that are not reused stay queued.
   */
  private val recycledViews = LinkedList<View>()

  /**
   * Every assignment rebuilds all children, even when the same adapter is assigned again.
   */
  var adapter: BaseAdapter? = null
    set(value) {
      field = value

      // recycle all existing views
      for (i in 0..childCount - 1) recycledViews.offer(getChildAt(i))
      removeAllViews()

      // add one view per adapter item, reusing recycled views
      if (value != null) {
        val adapter = value
        for (i in 0 until adapter.count) {
          val view = adapter.getView(i, recycledViews.poll(), this)
          // Each child is tagged with its adapter position.
          view.setTag(i)
          addView(view)
        }
      }
    }

  private val rotateTask = CrossfadeTask(4, this)
  /**
   * 3000 ms, so the rotation task first runs 3 seconds after it is posted.
   */
  private val intervalMillis = 3000L
  private var visible: Boolean = false
  private var attached: Boolean = false
  private var running: Boolean = false

  // the rotation task is scheduled only while the view is both visible and attached
  private fun updateRotation() {
    val visible = visible && attached
    // Acting only on a change keeps the task from being posted twice in a row.
    if (visible != running) {
      if (visible) {
        postDelayed(rotateTask, intervalMillis)
      } else {
        removeCallbacks(rotateTask)
      }
      running = visible
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    attached = true
    updateRotation()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Detaching stops the rotation by clearing visible, while attached stays set.
    visible = false
    updateRotation()
  }

  override fun onWindowVisibilityChanged(visibility: Int) {
    super.onWindowVisibilityChanged(visibility)
    // INVISIBLE and GONE both count as hidden and stop the rotation.
    this.visible = visibility == View.VISIBLE
    updateRotation()
  }
}
