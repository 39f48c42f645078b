/*
 * Stores an int id and an arbitrary value as a ValueSupplier, with no behaviour of its own.
 */
package app.di11;

import purchase.ValueSupplier;

public final class ValueHolder
implements ValueSupplier {
    public final int id;
    public final Object value;

    public ValueHolder(int n, Object object) {
        this.id = n;
        this.value = object;
    }
}
