package androidx.compose.material;

import androidx.compose.runtime.Composer;

/**
 * Scaffold state.
 */
public final class a1_2 {

    private a1_2() {
    }

    /** A scaffold state with a closed drawer and no snackbar, kept across recompositions. */
    public static ScaffoldState c(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
