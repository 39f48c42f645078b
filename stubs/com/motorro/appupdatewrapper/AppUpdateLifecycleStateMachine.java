package com.motorro.appupdatewrapper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for AppUpdateWrapper's update flow machine (the registry does not serve that library,
 * and no app store is reachable here): runs the update flow's steps while the screen lives, and
 * ends the flow when the screen is destroyed.
 */
public final class AppUpdateLifecycleStateMachine implements AppUpdateWrapper, DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Object updateManager;
    public final AppUpdateView view;
    public final Object flowBreaker;
    private AppUpdateState state;

    public AppUpdateLifecycleStateMachine(Lifecycle lifecycle, Object updateManager, AppUpdateView view, Object flowBreaker) {
        this.lifecycle = lifecycle;
        this.updateManager = updateManager;
        this.view = view;
        this.flowBreaker = flowBreaker;
        lifecycle.addObserver(this);
    }

    /** Makes the given step the active one (the previous one is left). */
    public void i(AppUpdateState next) {
        AppUpdateState previous = state;
        if (previous != null) {
            previous.stop();
            previous.machine = null;
        }
        state = next;
        next.machine = this;
        next.start();
    }

    @Override
    public boolean checkActivityResult(int requestCode, int resultCode) {
        return state != null && state.checkActivityResult(requestCode, resultCode);
    }

    @Override
    public void userCanceledUpdate() {
        if (state != null) {
            state.userCanceledUpdate();
        }
    }

    @Override
    public void userConfirmedUpdate() {
        if (state != null) {
            state.userConfirmedUpdate();
        }
    }

    @Override
    public void cleanup() {
        if (state != null) {
            state.stop();
            state.machine = null;
            state = null;
        }
        lifecycle.removeObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        cleanup();
    }
}
