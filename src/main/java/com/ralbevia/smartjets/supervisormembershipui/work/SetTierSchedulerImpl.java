/*
 * Scheduler that keeps the given Android context and a Lazy built from a
 * SetTierSchedulerImplWorkManager that holds this instance; its label is a fixed string.
 */
package com.ralbevia.smartjets.supervisormembershipui.work;

import android.content.Context;

import com.motorro.appupdatewrapper.x_2;

import kotlin.Lazy;
import app.text.Labeled;
import helpers.ComposeHelpers;

/**
 * Implementation of [SetTierScheduler]
 *
 */
public final class SetTierSchedulerImpl implements SetTierScheduler, Labeled {
    public final Context context;
    public final Lazy workManager;

    public SetTierSchedulerImpl(Context context) {
        x_2.u(context, "context");
        this.context = context;
        // The context field is assigned before this line, so the helper that is given this already
        // sees a set context.
        this.workManager = kotlin.a_2.d(new SetTierSchedulerImplWorkManager(this));
    }

    @Override
    public String describe() {
        return ComposeHelpers.labelOf(this);
    }

    @Override
    public String getLabel() {
        return "WeldeVio";
    }
}
