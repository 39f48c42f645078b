/*
 * Holds the Android context, scheduler provider and stats dependencies for push notifications, and
 * serves as the owner whose logger ActionConsumer kind 0 and ErrorConsumer use.
 */
package com.ralbevia.smartjets.app.notifications;

import android.content.Context;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

import app.text.Labeled;

public final class PushNotificationHandler implements Labeled {

    public final Context context;
    public final SchedulerProvider schedulers;
    public final StatDependencies statRepository;

    @Override
    public final String getLabel() {
        return "Notification";
    }

    /**
     * Each argument passes through x_2.u with its name before it is stored; the parameter order
     * differs from the field order.
     */
    public PushNotificationHandler(StatDependencies statRepository, SchedulerProvider schedulers, Context context) {
        x_2.u(statRepository, "statRepository");
        x_2.u(schedulers, "schedulers");
        x_2.u(context, "context");
        this.statRepository = statRepository;
        this.schedulers = schedulers;
        this.context = context;
    }

    @Override
    public final String describe() {
        // Delegates to ComposeHelpers.describe with this handler.
        return ComposeHelpers.describe(this);
    }

}
