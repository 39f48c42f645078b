package dev.chrisbanes.snapper;

/**
 * The only style resource id this package exposes.
 */
public final class R$style {
    public static final int DialogWindowTheme = 2132083183;
}
