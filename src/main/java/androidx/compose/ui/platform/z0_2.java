package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;

/**
 * Composition locals of the window.
 */
public final class z0_2 {
    /** The focus manager. */
    public static final ProvidableCompositionLocal<FocusManager> f = CompositionLocalsKt.getLocalFocusManager();

    private z0_2() {
    }
}
