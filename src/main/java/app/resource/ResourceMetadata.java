/*
 * Immutable value pair of a total count and a version string, with value equality, matching hash
 * code and a readable text form.
 */
package app.resource;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceMetadata {
    public final int total;
    @NotNull
    public final String version;

    public ResourceMetadata(int total, @NotNull String version) {
        this.total = total;
        this.version = version;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceMetadata)) {
            return false;
        } else {
            ResourceMetadata otherMetadata = (ResourceMetadata)other;
            // Total is compared first because the int check is cheaper than the string comparison.
            if (this.total != otherMetadata.total) {
                return false;
            } else {
                return x_2.g(this.version, otherMetadata.version);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For total 3 and a version whose hash is h, the result is 3 * 31 + h, so two objects
        // equal under equals always get the same value.
        int result = Integer.hashCode(this.total);
        return result * 31 + this.version.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "SJDResourceMetadata(total=" + this.total + ", version=" + this.version + ")";
    }
}
