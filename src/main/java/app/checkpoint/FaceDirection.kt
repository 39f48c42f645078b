package app.checkpoint

import android.graphics.Rect
import app.util2.centerPoint
import com.jallelor.sdk.if_.final
import kotlin.math.PI
import kotlin.math.atan2

class FaceDirection(frame: Rect, screen: Rect, config: LivenessParameters) {
    @JvmField
    val sizeClass: final.`for`

    init {
        this.sizeClass =
            if (frame.width() > config.largeFaceThreshold * screen.width()) final.`for`.SMALL else
            final.`for`.LARGE
    }

    @JvmField
    val heading: final.`if`

    init {
        val faceCentre = frame.centerPoint()
        val screenCentre = screen.centerPoint()
        val angle = atan2(
            (faceCentre.y - screenCentre.y).toDouble(),
            (faceCentre.x - screenCentre.x).toDouble()
        )
        // atan2 gives (-π, π]. Adding π and taking the remainder yields [0, 2π).
        val normalizedAngle = (angle + PI) % (2 * PI)
        // Shift by half a sector so each of the eight directions covers a centred 45° range
        val headingSpread = (normalizedAngle + PI / 8.0) % (2.0 * PI)
        // Dividing by π/4 gives an index from 0 to 7 into DIRECTIONS. For a face straight right of
        // centre, (π + π/8) / (π/4) = 4.5, which gives index 4.
        this.heading = DIRECTIONS[(headingSpread / (PI / 4.0)).toInt()]
    }

    companion object {
        @JvmField
        val DIRECTIONS = arrayOf(
            final.`if`.MIDDLE_RIGHT,
            final.`if`.BOTTOM_RIGHT,
            final.`if`.BOTTOM_MIDDLE,
            final.`if`.BOTTOM_LEFT,
            final.`if`.MIDDLE_LEFT,
            final.`if`.TOP_LEFT,
            final.`if`.TOP_MIDDLE,
            final.`if`.TOP_RIGHT,
        )
    }
}
