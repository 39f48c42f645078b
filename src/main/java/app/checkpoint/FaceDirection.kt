/*
 * Classifies a face rectangle against the screen. It gives a size class from the width ratio and
 * one of eight screen positions from the angle between the face centre and the screen centre.
 */
package app.checkpoint

import android.graphics.Rect
import app.util2.centerPoint
import com.jallelor.sdk.capture.ScreenPosition
import com.jallelor.sdk.capture.SizeClass
import kotlin.math.PI
import kotlin.math.atan2

class FaceDirection(frame: Rect, screen: Rect, config: LivenessParameters) {
    @JvmField
    val sizeClass: SizeClass

    init {
        // A frame strictly wider than largeFaceThreshold times the screen width gives SMALL; an
        // equal or narrower frame gives LARGE.
        this.sizeClass =
            if (frame.width() > config.largeFaceThreshold * screen.width()) SizeClass.SMALL else
            SizeClass.LARGE
    }

    @JvmField
    val heading: ScreenPosition

    init {
        val faceCentre = frame.centerPoint()
        val screenCentre = screen.centerPoint()
        val angle = atan2(
            (faceCentre.y - screenCentre.y).toDouble(),
            (faceCentre.x - screenCentre.x).toDouble()
        )
        // atan2 gives (-π, π], and adding π then taking the remainder maps it to [0, 2π), which
        // keeps the index below within 0..7. A face right of centre, or exactly centred, has angle
        // 0, which becomes π and lands on index 4 (MIDDLE_LEFT). A face left of centre becomes 0
        // and lands on index 0 (MIDDLE_RIGHT).
        val normalizedAngle = (angle + PI) % (2 * PI)
        // Shift by half a sector so each of the eight directions covers a centred 45° range
        val headingSpread = (normalizedAngle + PI / 8.0) % (2.0 * PI)
        this.heading = DIRECTIONS[(headingSpread / (PI / 4.0)).toInt()]
    }

    companion object {
        @JvmField
        val DIRECTIONS = arrayOf(
            ScreenPosition.MIDDLE_RIGHT,
            ScreenPosition.BOTTOM_RIGHT,
            ScreenPosition.BOTTOM_CENTER,
            ScreenPosition.BOTTOM_LEFT,
            ScreenPosition.MIDDLE_LEFT,
            ScreenPosition.TOP_LEFT,
            ScreenPosition.TOP_CENTER,
            ScreenPosition.TOP_RIGHT,
        )
    }
}
