package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Remembered values that survive the activity being recreated.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The value init made, saved with saver and restored from the saved state when there is one;
     * made again when one of inputs changes. defaults marks the arguments left to their defaults.
     */
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Saver saver, Function0 init, Composer composer, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<Object>) init, composer, 0, defaults);
    }
}
