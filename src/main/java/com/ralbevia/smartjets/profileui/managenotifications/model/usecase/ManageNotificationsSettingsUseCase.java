/*
 * Implements ManageNotificationsUseCase while keeping only a scheduler provider given at
 * construction. It reports the ManageNotifications label and a ComposeHelpers log tag.
 * ManageNotificationsStateUseCase receives it as its notificationSettings argument.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

import helpers.ComposeHelpers;

public final class ManageNotificationsSettingsUseCase implements ManageNotificationsUseCase, Labeled {
    public final SchedulerProvider schedulers;

    @NotNull
    @Override
    public final String getLabel() {
        return "ManageNotifications";
    }

    @Override
    public final String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

    public ManageNotificationsSettingsUseCase(@NotNull SchedulerProvider schedulers) {
        x_2.u(schedulers, "schedulers");
        this.schedulers = schedulers;
    }
}
