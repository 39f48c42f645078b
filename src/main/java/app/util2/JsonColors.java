/*
 * Helpers for reading colors and optional values from org.json objects, and for formatting colors
 * as hex text. The opt methods fall back to a caller-supplied default when a value is missing or
 * cannot be parsed, while colorFromRgbArray throws on a short array.
 */
package app.util2;

import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonColors {
    /** Builds an opaque color from an array of at least three red, green and blue fractions. */
    public static int colorFromRgbArray(JSONArray jSONArray) throws JSONException {
        if (jSONArray.length() > 2) {
            // Each component is parsed from its string form, multiplied by 255 and truncated, so
            // 0.5 gives 127. Elements after the third are ignored.
            return Color.argb(255, (int) (Float.valueOf(jSONArray.getString(0)).floatValue() * 255.0f), (int) (Float.valueOf(jSONArray.getString(1)).floatValue() * 255.0f), (int) (Float.valueOf(jSONArray.getString(2)).floatValue() * 255.0f));
        }
        throw new JSONException("Array too short");
    }

    /**
     * Returns i when the key is absent or when Color.parseColor rejects the string with
     * IllegalArgumentException.
     */
    public static int optColor(JSONObject jSONObject, String str, int i) {
        try {
            if (!jSONObject.has(str)) {
                return i;
            }
            return Color.parseColor(jSONObject.optString(str));
        } catch (IllegalArgumentException unused) {
            return i;
        }
    }

    /** Formats a color as "#rrggbb", dropping the alpha channel. */
    public static String toHexColor(int i) {
        // For example, 0xFF336699 gives "#336699".
        return String.format("#%06x", i & 0xFFFFFF);
    }

    /**
     * Returns null for a null object and for a key that is absent or JSON null; otherwise returns
     * the value as a string.
     */
    public static String optStringOrNull(String str, JSONObject jSONObject) {
        if (jSONObject == null || jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.optString(str);
    }

    public static Float optFloat(JSONObject jSONObject, String str, Float f) {
        // Falls back to f when the key is absent or null. A non-numeric value makes optDouble
        // return NaN, which comes back as a NaN Float.
        return (!jSONObject.has(str) || jSONObject.isNull(str)) ? f : Float.valueOf((float) jSONObject.optDouble(str));
    }
}
