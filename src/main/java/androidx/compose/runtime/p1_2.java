package androidx.compose.runtime;

/**
 * A value bound to a composition local, as a provider hands it to its content.
 */
public final class p1_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    /**
     * @param local the local the value is bound to
     * @param value the value
     * @param canOverride false when the value only applies where the local has none yet
     */
    public p1_2(Object local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.c = canOverride;
    }

    /**
     * The same binding as the runtime takes it. Only a local made by the runtime can be bound.
     */
    @SuppressWarnings("unchecked")
    public final ProvidedValue<?> a() {
        if (!(this.a instanceof ProvidableCompositionLocal)) {
            throw new IllegalStateException("Not a composition local of the runtime: " + this.a);
        }
        ProvidableCompositionLocal<Object> local = (ProvidableCompositionLocal<Object>) this.a;
        return this.c ? local.provides(this.b) : local.providesDefault(this.b);
    }
}
