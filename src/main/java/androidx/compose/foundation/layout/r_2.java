/*
 * Passes a column's vertical arrangement and horizontal alignment straight to
 * ColumnKt.columnMeasurePolicy, with zero changed flags, to get the column's measure policy.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Columns.
 */
public final class r_2 {

    /**
     * Private, so the class offers static access only.
     */
    private r_2() {
    }

    /** The measure policy of a column. */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
