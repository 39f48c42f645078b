/*
 * Stateless NullableBase that exposes a shared INSTANCE for use wherever this value is needed.
 */
package app.flightinfo4;

import app.model.NullableBase;

public final class Unspecified extends NullableBase {
    public static final Unspecified INSTANCE = new Unspecified();
}
