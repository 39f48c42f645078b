package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource for the capture screen, in the form of the support library's font loader:
 * the font by its resource id (the value, style, callback and flags as the library takes them).
 */
public final class FontResourceLoader {
    private FontResourceLoader() {
    }

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, resId);
    }
}
