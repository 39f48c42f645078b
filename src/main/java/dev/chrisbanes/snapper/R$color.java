package dev.chrisbanes.snapper;

/**
 * Color resource ids used by this package; each value is distinct.
 */
public final class R$color {
    public static final int vector_tint_color = 2131101014;
    public static final int vector_tint_theme_color = 2131101015;
}
