/*
 * Holds a data id with its version string; equals, hashCode and toString each use both fields.
 */
package app.dataversion;

import com.motorro.appupdatewrapper.x_2;

import app.text.Strings;

/**
 * An entity that stores data version
 * @property id Data id
 * @property version Data version
 */
public final class DataVersionEntity {

    public final String id;
    public final String version;

    public DataVersionEntity(String id, String version) {
        x_2.u(id, "id");
        x_2.u(version, "version");
        this.id = id;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof DataVersionEntity)) return false;
        DataVersionEntity o = (DataVersionEntity)other;
        if(!x_2.g(id, o.id)) return false;
        if(!x_2.g(version, o.version)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 + version.hashCode(), so entities with the same id but
        // different versions usually hash apart.
        int result = id.hashCode() * 31;
        return result + version.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.build(new StringBuilder("DataVersionEntity(id=").append(id).append(", version="), version, ")");
    }
}
