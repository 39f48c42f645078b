package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.permission.PermissionHolder;
import app.text.Labeled;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

/**
 * Holds the user repository and schedulers. It shares the label "RegUpdate" with
 * RegistrationUpdater and ProfileUpdateSync, and PictureUploadLogger logs against it.
 */
public final class RegistrationUserUpdater implements UserUpdateStep, Labeled {
    public final PermissionHolder userRepository;
    public final SchedulerProvider schedulers;

    public RegistrationUserUpdater(@NotNull PermissionHolder userRepository, @NotNull SchedulerProvider schedulers) {
        x_2.u((Object) userRepository, "userRepository");
        x_2.u((Object) schedulers, "schedulers");
        this.userRepository = userRepository;
        this.schedulers = schedulers;
    }

    @NotNull
    public String getLabel() {
        return "RegUpdate";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.tagOf(this);
    }
}
