/*
 * Holds a raw list of available tiers and gives it value semantics: equals passes both lists to
 * x_2.g, hashCode is the list's own hash, and toString prints WeldeVioData(availableTiers=...).
 * The list is stored as given, and hashCode throws NullPointerException when it is null.
 */
package app.membership;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class WeldeVioData {

    public final List availableTiers;

    public WeldeVioData(List availableTiers) {
        this.availableTiers = availableTiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldeVioData)) {
            return false;
        }
        if (!x_2.g(availableTiers, ((WeldeVioData) obj).availableTiers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.availableTiers.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("WeldeVioData(");
        sb.append("availableTiers=").append(this.availableTiers);
        sb.append(")");

        return sb.toString();
    }
}
