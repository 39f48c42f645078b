/*
 * Keeps the context and a lazily created work manager for membership renewal, and labels itself
 * "Membership" for descriptions.
 */
package com.ralbevia.smartjets.membershipui.work;

import android.content.Context;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import helpers.ComposeHelpers;

import kotlin.Lazy;

public final class UpdateRenewalSchedulerImpl implements UpdateRenewalScheduler, Labeled {
    public final Context context;
    public final Lazy workManager$delegate;

    public UpdateRenewalSchedulerImpl(Context context) {
        x_2.u(context, "context");
        this.context = context;
        // Under the kotlin.Lazy contract, the UpdateRenewalSchedulerImplWorkManager initializer
        // runs only on first access to the value, so constructing this object does no work-manager
        // setup.
        this.workManager$delegate = kotlin.a_2.d(new UpdateRenewalSchedulerImplWorkManager(this));
    }

    @Override
    public final String getLabel() {
        return "Membership";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
