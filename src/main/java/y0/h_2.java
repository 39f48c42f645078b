package y0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under its short name: a() a permission's grant state, c() a colour, d() a colour
 * state list, e() a drawable (or null).
 */
public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList d(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static Drawable e(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
