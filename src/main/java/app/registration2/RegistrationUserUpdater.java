/*
 * Uploads a profile picture through the avatar command, expecting the user repository to be a
 * DeviceConnectionFactory. upload converts the Android Uri to a java.net.URI and takes the first
 * string the command session emits. It parses that string back into a Uri, and logs start and
 * success through PictureUploadLogger, all subscribed on the io scheduler.
 */
package app.registration2;

import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import android.net.Uri;

import com.ralbevia.smartjets.data.user.commands.AvatarUploadCommand;

import java.net.URI;

import app.permission.PermissionHolder;
import app.user.DeviceConnectionFactory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.text.Labeled;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

public final class RegistrationUserUpdater implements UserUpdateStep, Labeled {
    public final PermissionHolder userRepository;
    public final SchedulerProvider schedulers;

    public RegistrationUserUpdater(@NotNull PermissionHolder userRepository, @NotNull SchedulerProvider schedulers) {
        x_2.u((Object) userRepository, "userRepository");
        x_2.u((Object) schedulers, "schedulers");
        this.userRepository = userRepository;
        this.schedulers = schedulers;
    }

    /**
     * Uploads the picture with the avatar command on the device's connection, and gives the
     * address it is kept at.
     */
    @Override
    public final Single<Uri> upload(Uri picture) {
        DeviceConnectionFactory repository = (DeviceConnectionFactory) userRepository;
        // URI.create throws IllegalArgumentException for text java.net.URI cannot parse, such as
        // unescaped spaces. This happens when upload is called, before anything subscribes.
        Observable<String> upload = new AvatarUploadCommand(repository.connectionAssets, repository.deviceManager, URI.create(picture.toString())).getSession();
        // firstOrError fails if the session completes without a value; only the first string is
        // used.
        return upload.firstOrError().map(Uri::parse)
                .doOnSubscribe(new PictureUploadLogger(this, 0))
                .doOnSuccess(new PictureUploadLogger(this, 1))
                .subscribeOn(schedulers.ioScheduler);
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
