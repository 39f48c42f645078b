package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Layout steps that a layout's body runs.
 */
public final class o_2 {

    private o_2() {
    }

    /**
     * The content that applies modifier to the layout node being emitted.
     */
    public static ComposableLambda n(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
