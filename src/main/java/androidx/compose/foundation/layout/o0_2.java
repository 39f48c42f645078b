/*
 * Passes a row's horizontal arrangement and vertical alignment straight to RowKt.rowMeasurePolicy,
 * with zero changed flags, to get the row's measure policy.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Rows.
 */
public final class o0_2 {

    /**
     * Private, so the class offers static access only.
     */
    private o0_2() {
    }

    /** The measure policy of a row. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
