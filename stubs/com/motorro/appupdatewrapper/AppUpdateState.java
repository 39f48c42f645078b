package com.motorro.appupdatewrapper;

/**
 * Stand-in for AppUpdateWrapper's update flow state (the registry does not serve that library):
 * one step of an update flow, run by an AppUpdateLifecycleStateMachine. c is set once the step
 * is left, so late callbacks report nothing; n moves the machine to the next step.
 */
public abstract class AppUpdateState {
    public boolean c;
    AppUpdateLifecycleStateMachine machine;

    /** Moves the flow on to the next step. */
    public final void n(AppUpdateState next) {
        if (machine != null) {
            machine.i(next);
        }
    }

    /** Runs when the step becomes the active one. */
    protected void start() {
    }

    /** Runs when the step is left. */
    protected void stop() {
        c = true;
    }

    /** True when the activity result was this step's own. */
    protected boolean checkActivityResult(int requestCode, int resultCode) {
        return false;
    }

    protected void userCanceledUpdate() {
    }

    protected void userConfirmedUpdate() {
    }
}
