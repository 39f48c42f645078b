/*
 * Carries out the auth prompt's button actions for one of two fragment kinds, chosen once by mode.
 * Each method casts owner to AuthPromptFragment when mode is 0 and to FloatingAuthPromptFragment
 * otherwise, then uses that fragment's login or registration launcher, its result handler, or its
 * event logger. The owner's real type must agree with mode, or the cast throws ClassCastException.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow;

import androidx.activity.result.ActivityResultLauncher;

import analytics2.ScreenEvent;

import kotlin.Unit;

import com.ralbevia.smartjets.appcore.baseview.BaseFragment;

public final class LoginNavigator
        implements
        LoginFlowTarget {
    /** 0 when the owner is an AuthPromptFragment, otherwise a FloatingAuthPromptFragment. */
    public final int mode;
    /**
     * Fragment the actions work on; only its launchers, result handler and event logger are used.
     */
    public final BaseFragment owner;

    public LoginNavigator(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void launchLogin() {
        // Both launchers are launched with Unit.INSTANCE as their only input.
        Unit input = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ActivityResultLauncher launcher = ((AuthPromptFragment) this.owner).loginContract;
                launcher.launch(input);
                return;
            }
            // Any mode other than 0, for example 1, takes this branch.
            default: {
                ActivityResultLauncher launcher = ((FloatingAuthPromptFragment) this.owner).loginContract;
                launcher.launch(input);
                return;
            }
        }
    }

    /**
     * Launches with the same Unit.INSTANCE as login and uses the same mode rule.
     */
    public final void launchRegistration() {
        Unit input = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ActivityResultLauncher launcher = ((AuthPromptFragment) this.owner).registrationContract;
                launcher.launch(input);
                return;
            }
            default: {
                ActivityResultLauncher launcher = ((FloatingAuthPromptFragment) this.owner).registrationContract;
                launcher.launch(input);
                return;
            }
        }
    }

    /**
     * Failure goes straight to the fragment's handler without launching anything.
     */
    public final void notifyAuthFailed() {
        switch (this.mode) {
            case 0: {
                AuthResultHandler handler = ((AuthPromptFragment) this.owner).authResultHandler;
                handler.onAuthFailed();
                return;
            }
            default: {
                AuthResultHandler handler = ((FloatingAuthPromptFragment) this.owner).authResultHandler;
                handler.onAuthFailed();
                return;
            }
        }
    }

    /**
     * Nothing is returned; the event is handed to the owner's event logger.
     */
    public final void deliverResult(ScreenEvent event) {
        switch (this.mode) {
            case 0:
                ((AuthPromptFragment) this.owner).getEventLogger().logEvent(event);
                return;
            default:
                ((FloatingAuthPromptFragment) this.owner).getEventLogger().logEvent(event);
                return;
        }
    }
}
