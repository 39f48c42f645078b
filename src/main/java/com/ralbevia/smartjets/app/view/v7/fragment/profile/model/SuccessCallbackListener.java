/*
 * Success listener that implements both OnSuccessListener and SuccessListener and forwards each
 * result to a wrapped ActionProcessor. HubUpdateChecker builds one with variant 0 around its
 * AvailableUpdateHandler and attaches it to the update-info task. The variant is fixed at
 * construction and only chooses a switch branch, and every branch does the same thing.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile.model;

import app.tasks3.OnSuccessListener;

import tasks2.SuccessListener;

import com.motorro.appupdatewrapper.x_2;

import functions.ActionProcessor;

public final class SuccessCallbackListener implements OnSuccessListener, SuccessListener {
    /**
     * Any int is accepted; values outside 0 to 4, negatives included, go to the default branch.
     */
    public final int variant;
    /**
     * Set once and never replaced, so each success reaches the same callback.
     */
    public final ActionProcessor listener;

    public SuccessCallbackListener(int variant, ActionProcessor listener) {
        this.variant = variant;
        this.listener = listener;
    }

    // Every variant forwards the result to the wrapped callback
    @Override
    public final void onSuccess(Object result) {
        int variant = this.variant;
        ActionProcessor listener = this.listener;
        switch (variant) {
            case 0:
                {
                    // The listener is checked before each invoke; the result itself is passed on
                    // unchecked, null included.
                    x_2.u(listener, "$tmp0");
                    listener.invoke(result);
                    return;
                }
            case 1:
                {
                    x_2.u(listener, "$tmp0");
                    listener.invoke(result);
                    return;
                }
            case 2:
                {
                    x_2.u(listener, "$tmp0");
                    listener.invoke(result);
                    return;
                }
            case 3:
                {
                    x_2.u(listener, "$tmp0");
                    listener.invoke(result);
                    return;
                }
            case 4:
                {
                    x_2.u(listener, "$tmp0");
                    listener.invoke(result);
                    return;
                }
            default:
                {
                    x_2.u(listener, "$tmp0");
                    listener.invoke(result);
                    return;
                }
        }
    }

}
