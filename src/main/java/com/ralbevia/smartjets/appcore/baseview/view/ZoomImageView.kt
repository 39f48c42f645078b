/*
 * Shows a drawable fitted and centered in the view, then lets a finger drag it. onMeasure records
 * the view size, sets the fitted scale and keeps the fitted size in origWidth and origHeight while
 * mSaveScale is 1. onTouchEvent passes each event to a ScaleGestureDetector built with a
 * ZoomScaleListener on this view, then moves the matrix in DRAG mode, using the fitted size times
 * mSaveScale. fixTranslation then pulls the translation back into range. Drawing follows mMatrix
 * because scaleType is MATRIX.
 */
package com.ralbevia.smartjets.appcore.baseview.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that fits its picture and lets the user pinch to zoom (between [mMinScale] and
 * [mMaxScale]) and drag the zoomed picture.
 */
class ZoomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * Shared by onMeasure, onTouchEvent and fixTranslation; each change reaches the screen only
     * when it is assigned to imageMatrix.
     */
    val mMatrix = Matrix()
    var mode = NONE
    var mSaveScale = 1f
    val mMinScale = 1f
    val mMaxScale = 4f
    var origWidth = 0f
    var origHeight = 0f
    var viewWidth = 0
    var viewHeight = 0

    private val last = PointF()
    private val matrixValues = FloatArray(9)
    private val scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))

    init {
        isClickable = true
        imageMatrix = mMatrix
        scaleType = ScaleType.MATRIX
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the scale detector first, whatever the mode.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                mode = DRAG
            }
            // last is reset after each move, so each move applies only the step since the previous
            // event.
            MotionEvent.ACTION_MOVE -> if (mode == DRAG) {
                val dx = dragDelta(event.x - last.x, viewWidth.toFloat(), origWidth * mSaveScale)
                val dy = dragDelta(event.y - last.y, viewHeight.toFloat(), origHeight * mSaveScale)
                mMatrix.postTranslate(dx, dy)
                fixTranslation()
                last.set(event.x, event.y)
            }
            // Lifting any finger ends the drag, and later moves do nothing until a new
            // ACTION_DOWN.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> mode = NONE
        }
        imageMatrix = mMatrix
        invalidate()
        return true
    }

    /**
     * Moves the picture back so no empty space shows beside a picture larger than the view.
     */
    fun fixTranslation() {
        mMatrix.getValues(matrixValues)
        val fixX = fixTrans(matrixValues[Matrix.MTRANS_X], viewWidth.toFloat(), origWidth * mSaveScale)
        val fixY = fixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight.toFloat(), origHeight * mSaveScale)
        if (fixX != 0f || fixY != 0f) mMatrix.postTranslate(fixX, fixY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        val picture = drawable ?: return
        // Runs only at scale 1, so a zoomed picture keeps its matrix when the view is measured
        // again. Example: a 540x540 picture in a 1080x1920 view gives scale min(2, 3.56) = 2, a
        // 1080x1080 fit and a shift of (0, 420).
        if (mSaveScale != 1f || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) return
        // Fit the whole picture and center it
        val scale = minOf(viewWidth.toFloat() / picture.intrinsicWidth, viewHeight.toFloat() / picture.intrinsicHeight)
        mMatrix.setScale(scale, scale)
        origWidth = picture.intrinsicWidth * scale
        origHeight = picture.intrinsicHeight * scale
        mMatrix.postTranslate((viewWidth - origWidth) / 2, (viewHeight - origHeight) / 2)
        imageMatrix = mMatrix
    }

    private fun fixTrans(trans: Float, viewSize: Float, contentSize: Float): Float {
        // Allowed range for the translation: content 800 in a view of 1000 gives 0..200, and
        // content 1500 gives -500..0. A translation of 100 with content 1500 returns -100.
        val (min, max) = if (contentSize <= viewSize) 0f to viewSize - contentSize else viewSize - contentSize to 0f
        return when {
            trans < min -> min - trans
            trans > max -> max - trans
            else -> 0f
        }
    }

    /**
     * No drag along an axis where the scaled picture fits in the view.
     */
    private fun dragDelta(delta: Float, viewSize: Float, contentSize: Float) = if (contentSize <= viewSize) 0f else delta

    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
    }
}
