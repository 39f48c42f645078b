package app.cardinput;

import kotlin.reflect.KProperty;

/**
 * Routes writes for one property to the holder's handle. The kind is fixed at construction, so
 * each delegate always writes the same key.
 */
public final class SavedStateDelegate {
    public final int kind;
    public final SavedStateHolder holder;

    public SavedStateDelegate(SavedStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Reads the value from the saved state handle: kind 0 the data, any other kind the state name
     */
    @SuppressWarnings("unchecked")
    public final <T> T getValue(Object thisRef, KProperty property) {
        Object value = this.holder.handle.b(this.kind == 0 ? "data" : "state");
        // The data starts as an empty state that keeps the screen's terminateOnCardSelection
        if (value == null && this.kind == 0) {
            value = new app.payment5.PaymentMethodsDataState(this.holder.persistent, null, null, null, null, java.util.Collections.emptyMap());
        }
        return (T) value;
    }

    /**
     * Writes the value to the saved state handle: kind 0 stores the data, any other kind the state name
     */
    public final void setValue(Object thisRef, KProperty property, Object value) {
        int kind = this.kind;
        SavedStateHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    holder.handle.c(value, "data");
                    return;
                }
            default:
                {
                    holder.handle.c(value, "state");
                    return;
                }
        }
    }
}
