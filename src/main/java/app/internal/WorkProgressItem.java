/*
 * Holds a work spec id and its progress in final fields, set once after each argument passes a
 * check labelled with its parameter name.
 */
package app.internal;

public final class WorkProgressItem {
    public final String workSpecId;
    public final androidx.work.e_2 progress;

    public WorkProgressItem(final String workSpecId, final androidx.work.e_2 progress) {
        com.motorro.appupdatewrapper.x_2.u(workSpecId, "workSpecId");
        com.motorro.appupdatewrapper.x_2.u(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
