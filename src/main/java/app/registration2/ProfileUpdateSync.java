/*
 * Holds the user repository, profile cache, statistics repository and schedulers behind the
 * ProfileUpdateStep interface. It labels itself RegUpdate, and describe returns a tag built by
 * ComposeHelpers.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.permission.PermissionHolder;
import app.text.Labeled;

import com.ralbevia.smartjets.data.di.modules.StatDependencies;

import cache.Cache;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

public final class ProfileUpdateSync implements ProfileUpdateStep, Labeled {
    public final PermissionHolder userRepository;
    public final StatDependencies statRepository;
    public final Cache profileCache;
    public final SchedulerProvider schedulers;

    public ProfileUpdateSync(@NotNull PermissionHolder userRepository, @NotNull Cache profileCache, @NotNull StatDependencies statRepository, @NotNull SchedulerProvider schedulers) {
        x_2.u((Object) userRepository, "userRepository");
        x_2.u((Object) profileCache, "profileCache");
        x_2.u((Object) statRepository, "statRepository");
        x_2.u((Object) schedulers, "schedulers");
        this.userRepository = userRepository;
        this.profileCache = profileCache;
        this.statRepository = statRepository;
        this.schedulers = schedulers;
    }

    @NotNull
    public String getLabel() {
        // The same label as RegistrationUpdater and RegistrationUserUpdater, so the three share
        // one tag text.
        return "RegUpdate";
    }

    @Override
    public final String describe() {
        // Built from this object through ComposeHelpers, as in the other Labeled classes here.
        return ComposeHelpers.tagOf(this);
    }
}
