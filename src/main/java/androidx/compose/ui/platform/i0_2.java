package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Android composition locals.
 */
public final class i0_2 {
    /** The Context of the view that hosts the composition. */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private i0_2() {
    }
}
