/*
 * Runs one numbered step of a scan sequence on a CaptureActivity, chosen by the step fixed at
 * construction. Step 1 builds an ObjectAdapter with 2000 ms and a step-3 runnable. Step 3 does the
 * same with a step-4 runnable and the flag true. Step 4 falls to default and shakes the prompt, so
 * the steps chain 1, 3, 4.
 */
package com.jallelor.sdk.ui.activity;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jallelor.sdk.R;
import com.jallelor.sdk.if_.import_.do__2;
import com.jallelor.sdk.ui.views.ScanLineType;

import tasks2.ObjectAdapter;

import app.state2.StatusState;
import app.state2.State;

public final class ScanStepRunnable implements Runnable {

    public final int step;
    public final CaptureActivity activity;

    public ScanStepRunnable(CaptureActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void run() {
        switch (step) {

            case 0:
                activity.overlayView.setScanLineType(ScanLineType.INSIDE_OVAL_ONLY);
                activity.overlayView.showScanLine(true, true);
                break;

            case 1:
                activity.setOverlayState(OverlayState.LIVENESS_STOP_SCAN);
                // Only a StatusState carries a status, so any other state skips the shake.
                State state = activity.captureManager.stateMachine.getState();
                if (state instanceof StatusState) {
                    do__2 status = ((StatusState) state).status;
                    if (status == do__2.TOO_FAR_FACE_PATH ||
                            status == do__2.TOO_CLOSE_FACE_PATH) {
                        Animation shake = AnimationUtils.loadAnimation(activity, R.anim.jallelor__wiggle);
                        activity.promptView.startAnimation(shake);
                    }
                }
                // Stored on the activity as supplementaryTimer, separate from the finishTimer that
                // step 3 sets.
                activity.supplementaryTimer =
                        new ObjectAdapter(2000L, false,
                                new ScanStepRunnable(activity, 3));
                break;

            case 2:
                activity.finish();
                break;

            case 3:
                // repeatedly wiggle the prompt every 2 seconds
                activity.finishTimer =
                        new ObjectAdapter(2000L, true,
                                new ScanStepRunnable(activity, 4));
                break;

            // Reached by step 4 and by any step outside 0 to 3.
            default:
                Animation shake = AnimationUtils.loadAnimation(activity, R.anim.jallelor__wiggle);
                activity.promptView.startAnimation(shake);
                break;

        }
    }

}
