package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals, which Kotlin code outside the library can't name. */
final class MaterialLocals {

    private MaterialLocals() {
    }

    static ProvidableCompositionLocal<Colors> colors() {
        return ColorsKt.getLocalColors();
    }

    static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }
}
