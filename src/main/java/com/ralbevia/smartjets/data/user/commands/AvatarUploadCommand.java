/*
 * Starts an avatar upload for a device-aware command. executeWithForm reads the device state and
 * passes it through an RxSwitchFunction stage. It then concatMaps each result through
 * AvatarUploadMapper, which posts the image file at imageUri and emits the URL the server returns.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.DeviceAwareCommand;
import com.motorro.appupdatewrapper.x_2;

import app.settings.DeviceManager;
import identity.Identifiable;
import io.reactivex.rxjava3.core.Observable;
import app.json.MediaTypes;
import app.booking.checkout.RxSwitchFunction;

import java.net.URI;

import okhttp3.c0_2;
import okhttp3.u_2;
import okhttp3.z_2;

/**
 * Uploads image and returns URL
 */
public final class AvatarUploadCommand extends DeviceAwareCommand implements Identifiable {
    /**
     * Parsed once and shared; uploadAvatar tags the image part's file body with it.
     */
    public static final c0_2 jpegMediaType = MediaTypes.parse("image/jpeg");
    /**
     * Passed to java.io.File, so it must be a file: URI, or building the upload part throws
     * IllegalArgumentException.
     */
    public final URI imageUri;


    public AvatarUploadCommand(
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            URI imageUri
    ) {
        super(connectionAssets, deviceManager);
        this.imageUri = imageUri;
    }

    @Override
    public final String getId() {
        // Same value uploadAvatar uses as its log tag.
        return x_2.S(this);
    }

    @Override
    public final Observable executeWithForm(
            final z_2 urlBuilder,
            u_2 formBuilder
    ) {
        io.reactivex.rxjava3.core.Single device = deviceManager.getState();
        RxSwitchFunction toMultipart = new RxSwitchFunction(20, this);
        return new io.reactivex.rxjava3.internal.operators.mixed.a_2(1, device, toMultipart)
                .concatMap(new AvatarUploadMapper(this, urlBuilder));
    }
}
