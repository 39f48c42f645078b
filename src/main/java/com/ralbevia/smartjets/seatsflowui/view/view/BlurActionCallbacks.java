/*
 * Adapts the FlightInfoScreen callbacks to two functions given at construction: progress changes
 * switch blur through onChangeBlur, and expand runs onActionClicked.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import android.view.View;

import com.ralbevia.smartjets.flightinfoui.view.FlightInfoScreen;
import functions.ActionProcessor;
import functions.NoArgFunction;

public final class BlurActionCallbacks implements FlightInfoScreen {
    public BlurActionCallbacks(final NoArgFunction onActionClicked, final ActionProcessor onChangeBluer) {
        this.onActionClicked = onActionClicked;
        this.onChangeBlur = onChangeBluer;
    }

    @Override
    public void showProgress() {
        // Showing progress passes false and hiding it passes true, so the flag sent is the inverse
        // of the progress state.
        this.onChangeBlur.invoke(false);
    }

    @Override
    public void hideProgress() {
        this.onChangeBlur.invoke(true);
    }

    @Override
    public View getView() {
        // No view backs this adapter, so callers always get null here.
        return null;
    }

    @Override
    public void expand() {
        this.onActionClicked.invoke();
    }

    public final NoArgFunction onActionClicked;
    public final ActionProcessor onChangeBlur;
}
