/*
 * A details row that carries no data and is shared as INSTANCE; equals is not overridden, so rows
 * of this kind compare by identity.
 */
package com.ralbevia.smartjets.selmelio.details;

public final class DetailsPlaceholder extends DetailsRow {
    public static final DetailsPlaceholder INSTANCE = new DetailsPlaceholder();
}
