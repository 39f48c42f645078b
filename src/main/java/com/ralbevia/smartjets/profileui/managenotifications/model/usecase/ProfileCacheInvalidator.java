/*
 * Implements ProfileInvalidator by keeping a profile Cache and a scheduler provider given at
 * construction. It supplies a logging identity through the ManageNotifications label and a
 * ComposeHelpers tag. ProfileInvalidationConsumer uses an instance of it as the owner whose logger
 * records invalidation activity.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import org.jetbrains.annotations.NotNull;

import scheduling.SchedulerProvider;

import cache.Cache;

import helpers.ComposeHelpers;

public final class ProfileCacheInvalidator implements ProfileInvalidator, Labeled {
    public final Cache profileCacheService;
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

    public ProfileCacheInvalidator(@NotNull Cache profileCacheService, @NotNull SchedulerProvider schedulers) {
        x_2.u(profileCacheService, "profileCacheService");
        x_2.u(schedulers, "schedulers");
        this.profileCacheService = profileCacheService;
        this.schedulers = schedulers;
    }
}
