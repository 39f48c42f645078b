package app.util2

import android.graphics.Point
import android.graphics.Rect

/**
 * The rect's centre as a point (integer division, as Rect's centerX and centerY).
 */
fun Rect.centerPoint(): Point = Point(centerX(), centerY())

/**
 * The rect moved from the coordinates of from into those of to, each side scaled by the ratio of
 * their widths and heights. A null rect gives null.
 */
fun Rect?.mapRect(from: Rect, to: Rect): Rect? {
    if (this == null) return null
    val scaleX = to.width().toFloat() / from.width()
    val scaleY = to.height().toFloat() / from.height()
    return Rect(
        (to.left + (left - from.left) * scaleX).toInt(),
        (to.top + (top - from.top) * scaleY).toInt(),
        (to.left + (right - from.left) * scaleX).toInt(),
        (to.top + (bottom - from.top) * scaleY).toInt(),
    )
}
