/*
 * A value naming an encoding, compared and hashed by name alone.
 */
package transport;

import util.Strings;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Null names are rejected, so equals and hashCode can use name without checks.
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Depends only on name, so two encodings that are equal under equals always hash alike.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Strings.build(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
