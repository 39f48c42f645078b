/*
 * Draws a row of five stars at a fixed measured size, filled up to rating and outlined after it,
 * and turns a tap on a star into opening the feedback screen. onDraw records each star's
 * horizontal span in starBounds, and onTouchEvent hit-tests against those spans through
 * findStarIndex. Taps therefore resolve only after the view has been drawn once. On release over a
 * star, the view reaches the trip and the fragment through ratingCallback and starts
 * FeedbackActivity with the tapped rating.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.app.feedback.FeedbackActivity
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.TripDetailItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripListFragment
import app.internal.ViewHelpers

class TripRatingView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val starFilledDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_star_1_white_full)
    private val starStrokeDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_trip_rating_stroke)

    /**
     * This spacing is added after every star, so each recorded span includes the gap that follows
     * its star.
     */
    private val starSpacing: Int = ViewHelpers.viewDimenToPx(this, 11)

    var rating = 0
        set(value) {
            field = value

            invalidate()
        }

    var ratingCallback: SwipeAwareItem? = null

    // Horizontal [start, end] of each star, updated while drawing
    private val starBounds = listOf(
        floatArrayOf(0f, 0f),
        floatArrayOf(0f, 0f),
        floatArrayOf(0f, 0f),
        floatArrayOf(0f, 0f),
        floatArrayOf(0f, 0f)
    )

    init {
        setWillNotDraw(false)

        // Each drawable is bounded at the origin with its intrinsic size, and onDraw moves the
        // canvas to position each star.
        starFilledDrawable?.setBounds(0, 0, starFilledDrawable.intrinsicWidth, starFilledDrawable.intrinsicHeight)
        starStrokeDrawable?.setBounds(0, 0, starStrokeDrawable.intrinsicWidth, starStrokeDrawable.intrinsicHeight)
    }

    /**
     * Uses strict inequalities, so an x exactly on a shared boundary matches no star. indexOf
     * compares arrays by reference, so it returns the position of the exact entry that findLast
     * found. Before the first draw every span is [0, 0], and every x misses.
     */
    private fun findStarIndex(x: Int, y: Int): Int {
        val bound = starBounds.findLast {
            x > it[0] && x < it[1]
        }

        if (bound == null) {
            return -1;
        }
        else if (y < 0 || y > measuredHeight) {
            return -1;
        }

        return starBounds.indexOf(bound)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var translateX = 0f

        for (i in 1..5) {
            canvas.save()

            canvas.translate(translateX, 0f)

            if (i <= rating) {
                if (starFilledDrawable != null) {
                    starFilledDrawable.draw(canvas)
                }

            } else {
                if (starStrokeDrawable != null) {
                    starStrokeDrawable.draw(canvas)
                }
            }

            starBounds[i - 1][0] = translateX
            // Both drawables advance by the filled star's intrinsic width. Example: a width of 16
            // and a spacing of 11 give spans 0–27, 27–54, 54–81, 81–108 and 108–135.
            translateX += (starFilledDrawable?.intrinsicWidth ?: 0) + starSpacing

            starBounds[i - 1][1] = translateX

            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = ViewHelpers.viewDimenToPx(this, 130)
        val height = ViewHelpers.viewDimenToPx(this, 16)

        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Adding 0.5 before truncating rounds non-negative touch coordinates to the nearest pixel.
        val x = (0.5f + event.x).toInt()
        val y = (0.5f + event.y).toInt()

        when (event.action) {
            // A gesture is only taken when it starts on a star
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_DOWN -> {
                // DOWN is accepted only on a star, and MOVE always returns true. Rejecting DOWN
                // means the view receives no further events from that gesture.
                return findStarIndex(x, y) >= 0 || event.action != MotionEvent.ACTION_DOWN
            }

            MotionEvent.ACTION_CANCEL -> {
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                // The tap does not change the rating property. The chosen value is only sent to
                // the feedback screen.
                val ratingIndex = findStarIndex(x, y)

                if (ratingIndex >= 0 && ratingIndex < starBounds.size) {
                    invalidate()

                    ratingCallback?.let {
                        val rating = ratingIndex + 1
                        // These casts throw if ratingCallback is not a TripDetailItem or if its
                        // callback is not a TripListFragment.
                        val item = it as TripDetailItem
                        val callback = item.viewModel.callback
                        val request = item.trip.rateFlight
                        val fragment = callback as TripListFragment

                        // Without a rateFlight request, nothing opens.
                        if (request != null) {
                            fragment.beforeOpenFeedback()

                            val context = fragment.requireContext()
                            val intent = Intent(context, FeedbackActivity::class.java)
                            intent.putExtra("extra_rating", rating)
                            intent.putExtra("extra_feedback_request", request)
                            intent.putExtra("extra_source", "MyTrips")

                            // The fragment's launcher is tried first. Without one,
                            // startActivityForResult is used when the context is an Activity, and
                            // plain startActivity is used otherwise.
                            val launcher = fragment.feedbackLauncher
                            if (launcher != null) {
                                launcher.launch(intent)
                            } else if (context is Activity) {
                                context.startActivityForResult(intent, FeedbackActivity.REQUEST_CODE)
                            } else {
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }

        // The UP, CANCEL and any other action all report the event as consumed.
        return true
    }

}
