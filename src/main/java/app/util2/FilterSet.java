/*
 * Groups four SmoothedValue filters, x, y, z and w, that share one time constant. It also holds
 * four double fields that nothing here assigns, so they stay 0.
 */
package app.util2;

public final class FilterSet {
    public final SmoothedValue x;
    public final SmoothedValue y;
    public final SmoothedValue z;
    public final SmoothedValue w;
    public double xState;
    public double yState;
    public double zState;
    public double w_state;

    public FilterSet(double d) {
        this.x = new SmoothedValue(d);
        this.y = new SmoothedValue(d);
        this.z = new SmoothedValue(d);
        this.w = new SmoothedValue(d);
    }
}
