package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runtime-wide pieces that composable bodies touch: the change step they read before composing,
 * and the error raised when the runtime's own rules are broken.
 */
public final class p {
    /**
     * A change step over applier, slots and remember manager. Composable bodies only read it.
     */
    public static final Function3<Object, Object, Object, Unit> a = (applier, slots, rememberManager) -> Unit.INSTANCE;

    private p() {
    }

    /**
     * Fails with the runtime's internal error for the given message; never returns.
     */
    public static Void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
