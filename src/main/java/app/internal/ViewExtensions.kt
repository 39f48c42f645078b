package app.internal

import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

// The view helpers of ViewHelpers.kt (same package, so callers import them as before).

fun Context.dpToPx(dp: Float): Int = kotlin.jvm.internal.g_2.H(this, dp).toInt()

fun View.dpToPx(dp: Float): Float = kotlin.jvm.internal.g_2.H(context, dp)

fun View.dpToPx(dp: Int): Int = kotlin.jvm.internal.g_2.H(context, dp)

fun View.getCompatColor(id: Int): Int {
    return this.resources.getColor(id, null)
}

fun View.getStringRes(resId: Int): String {
    return context.getString(resId)
}

/**
 * A missing '#' is added, so "ff0000" and "#ff0000" parse the same. Unparseable input gives 0
 * (fully transparent) instead of throwing.
 */
fun String.colorStr(): Int {
    val trimmedStr = trim()
    val str = if (trimmedStr.startsWith('#')) trimmedStr else "#$trimmedStr"

    return runCatching { Color.parseColor(str) }.getOrDefault(0)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shown, or gone (taking no space) when false. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("applyVisible")
    set(value) = setVisible(value)

/**
 * The parent's layout params apply, but the view is not attached; the caller adds it.
 */
fun inflateView(parent: ViewGroup, layoutId: Int): View {
  return LayoutInflater.from(parent.context)
    .inflate(layoutId, parent, false)
}

fun AppCompatTextView.setRoundedTopBackground(color: Int) {
    // Create rounded background
    val background = GradientDrawable()
    background.shape = GradientDrawable.RECTANGLE

    val radius = kotlin.jvm.internal.g_2.H(context, 2f)
    // Pairs are (x, y) radii for top-left, top-right, bottom-right, bottom-left, so only the top
    // corners are rounded.
    background.cornerRadii =
        floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
    background.setColor(color)

    setBackground(background)
}

fun createLaunchPendingIntent(context: Context): PendingIntent {
    // Android 12 (API 31) and later require an explicit mutability flag. FLAG_UPDATE_CURRENT with
    // request code 0 reuses one PendingIntent and refreshes its extras.
    val flags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or
            PendingIntent.FLAG_UPDATE_CURRENT
    return PendingIntent.getActivity(
        context, 0,
        context.packageManager.getLaunchIntentForPackage(context.packageName),
        flags
    )
}

/**
 * Alpha is dropped and each channel is scaled to 0..1, e.g. 0xFF8000 gives [1.0, ~0.502, 0.0].
 */
fun colorToRgb(color: Int): FloatArray =
    floatArrayOf(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f)
