/*
 * Bottom-sheet callback that reacts to the start of a drag by switching the behavior it holds to
 * the expanded state.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Expands the bottom sheet as soon as the user starts dragging it.
 */
public final class BottomSheetExpander
extends sheet.SheetCallback {

    public final int mode;
    /**
     * The behavior whose state is set; it must be the one this callback is registered on, or a
     * drag on one sheet expands another.
     */
    public final BottomSheetBehavior behavior;

    public BottomSheetExpander(BottomSheetBehavior behavior, int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }

    /**
     * Layout passes need no handling here.
     */
    @Override
    public final void onLayout(View bottomSheet) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Every other state, including settling and expanded, is ignored, so the expanded state
        // set here does not lead to a second setState call.
        if (
                newState
                ==
                BottomSheetBehavior.STATE_DRAGGING
        ) {
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
