package app.internal;

/**
 * Links a work spec ID to the ID of its prerequisite.
 */
public final class WorkPrerequisite {
    /**
     * Work spec ID
     */
    public final String workSpecId;

    /**
     * Prerequisite ID
     */
    public final String prerequisiteId;

    /**
     * Only prerequisiteId is passed to x_2.u with its name; workSpecId is stored as given.
     */
    public WorkPrerequisite(String workSpecId, String prerequisiteId) {
        com.motorro.appupdatewrapper.x_2.u(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
