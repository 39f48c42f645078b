/*
 * Pairs a charges title with a list of charge lines as a value object, with equality and hash
 * covering both fields.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Pricing charges
 */
public final class Charges {

    public final String title;
    /**
     * Raw list, so the element type is not fixed here; equality depends on the elements' own
     * equals.
     */
    public final List lines;

    public Charges(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true
        ;        if (!(obj instanceof Charges)) return false
        ;        Charges charges = (Charges) obj;
        if (!(x_2.g(this.title, charges.title)))
            return false;
        if (!(x_2.g(this.lines, charges.lines)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title hash times 31 plus the lines hash; both fields are hashed directly.
        int result = title.hashCode();
        result = 31 * result + lines.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Charges(title=" + this.title + ", lines=" + this.lines + ")";
    }
}
