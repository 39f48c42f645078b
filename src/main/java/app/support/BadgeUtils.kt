package app.support

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.appcore.baseview.view.CenteredImageSpan
import com.ralbevia.smartjets.domain.data7.FlightInfoBadge
import com.ralbevia.smartjets.domain.data7.RouteBadge
import java.util.Locale

/**
 * The badges of flight and offer cards: route badge text, badge icons and colours.
 */
object BadgeUtils {

    /**
     * The route badge as one line: text1 in the instant-booking colour, then text2, both upper
     * case, two spaces apart; a "→" inside either is drawn as an arrow.
     */
    @JvmStatic
    fun formatRouteBadge(badge: RouteBadge, context: Context): CharSequence {
        val builder = SpannableStringBuilder()
        val text1 = badge.text1.orEmpty().uppercase(Locale.ROOT)
        if (text1.isNotEmpty()) {
            appendRoute(builder, context, text1, ContextCompat.getColor(context, R.color.v7_instant_booking_metadata))
        }
        val text2 = badge.text2.orEmpty().uppercase(Locale.ROOT)
        if (text2.isNotEmpty()) {
            if (text1.isNotEmpty()) builder.append("  ")
            appendRoute(builder, context, text2, Color.BLACK)
        }
        return builder
    }

    @JvmStatic
    fun routeBadgeLabel(badge: RouteBadge, context: Context): CharSequence = formatRouteBadge(badge, context)

    @JvmStatic
    fun toDisplayText(badge: RouteBadge, context: Context): CharSequence = formatRouteBadge(badge, context)

    private fun appendRoute(builder: SpannableStringBuilder, context: Context, text: String, color: Int) {
        val start = builder.length
        text.split("→").forEachIndexed { index, part ->
            if (index > 0) {
                val arrowStart = builder.length
                builder.append(" ")
                builder.setSpan(CenteredImageSpan(context, R.drawable.ic_route_arrow), arrowStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(part)
        }
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The icon drawn before an info badge's text; 0 for a badge without one.
     */
    @JvmStatic
    fun iconRes(type: FlightInfoBadge.Type): Int = when (type) {
        FlightInfoBadge.Type.INSTANT -> R.drawable.ic_instant_booking
        FlightInfoBadge.Type.ONE_WAY -> R.drawable.ic_one_way
        FlightInfoBadge.Type.EMPTY_LEG -> R.drawable.ic_deal_empty_leg
        FlightInfoBadge.Type.DEPARTURE -> R.drawable.ic_firm_departure_time_ico
        else -> 0
    }

    @JvmStatic
    fun badgeIcon(type: FlightInfoBadge.Type): Int = iconRes(type)

    /**
     * The badge's colour from its "#RRGGBB" / "#AARRGGBB" text; black when it has none or it
     * can't be read.
     */
    @JvmStatic
    fun colorInt(color: String?): Int =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.BLACK

    @JvmStatic
    fun badgeColor(color: String?): Int = colorInt(color)

    /**
     * Tints the text view's compound drawables (the badge icon) with the badge colour.
     */
    @JvmStatic
    fun applyBadgeColor(view: TextView, color: Int) {
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    @JvmStatic
    fun setTextAndVisibility(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
