package androidx.compose.ui.platform;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;

/**
 * Typefaces made by weight (API 28 and later).
 */
@RequiresApi(28)
public final class g2_2 {

    private g2_2() {
    }

    /** The medium (500) weight of family, upright. */
    public static Typeface e(Typeface family) {
        return Typeface.create(family, 500, false);
    }
}
