/*
 * Stateless loading state kept as a single shared instance. It extends AircraftCategoryListener
 * directly rather than FormState.
 */
package app.promo.state;

public final class Preloading extends AircraftCategoryListener {
    public static final Preloading instance = new Preloading();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Preloading)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals because every Preloading equals every other.
        return 1419232856;
    }

    @Override
    public String toString() {
        return "Preloading";
    }
}
