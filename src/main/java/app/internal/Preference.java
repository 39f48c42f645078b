/*
 * Immutable pair of a string key and a nullable Long value, compared by both fields.
 */
package app.internal;

public final class Preference {

    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference that = (Preference) other;
        if (!com.motorro.appupdatewrapper.x_2.g(this.key, that.key)) {
            return false;
        }
        if (!com.motorro.appupdatewrapper.x_2.g(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the value's hash, where a null value adds 0; a null key throws
        // NullPointerException here.
        int result = this.key.hashCode() * 31;
        Long value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
