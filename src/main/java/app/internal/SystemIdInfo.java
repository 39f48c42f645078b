/*
 * Immutable record linking a work spec ID and its generation to a system ID; two records are equal
 * only when all three fields match.
 */
package app.internal;

/**
 * Associates a work spec ID and its generation with a system ID.
 */
public final class SystemIdInfo {
    /**
     * Work spec ID
     */
    public final String workSpecId;

    /**
     * Generation of the work spec
     */
    public final int generation;

    /**
     * System ID
     */
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        com.motorro.appupdatewrapper.x_2.u(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo that = (SystemIdInfo) other;
        // Cheap int comparisons come after the string comparison, and all three must hold.
        return com.motorro.appupdatewrapper.x_2.g(this.workSpecId, that.workSpecId) && this.generation == that.generation && this.systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // The work spec ID hash is multiplied by 31, combined with the generation, and the
        // systemId hash is added to the result.
        return Integer.hashCode(this.systemId) + android.support.v4.media.session.a_2.c(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SystemIdInfo(workSpecId=");
        sb2.append(this.workSpecId);
        sb2.append(", generation=");
        sb2.append(this.generation);
        sb2.append(", systemId=");
        return android.support.v4.media.session.a_2.n(sb2, this.systemId, ')');
    }
}
