/*
 * Performs the avatar upload HTTP exchange. apply is the concatMap step of AvatarUploadCommand: it
 * casts its input to the multipart builder and wraps a SwitchCallable holding that builder, the
 * command and the URL builder in an Observable. uploadAvatar takes the same three values and adds
 * the image as a form part. It then POSTs the body and turns every failure into an exception. It
 * returns the picture's URL only when the reply parses, has a true status and carries a URL.
 */
package com.ralbevia.smartjets.data.user.commands;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import app.domain.errors.ClientAreaPermissionFactory;
import functions.Function2;
import http.HttpRequest;
import http.RequestBodies;
import app.tasks2.SwitchCallable;
import util.CollectionsUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.d0_2;
import okhttp3.e0_2;
import okhttp3.f0_2;
import okhttp3.i0_2;
import okhttp3.j0_2;
import okhttp3.m0_2;
import okhttp3.z_2;

public final class AvatarUploadMapper implements Function2 {
    /** The original command instance */
    public final AvatarUploadCommand command;
    /** URL builder */
    public final z_2 urlBuilder;

    public AvatarUploadMapper(AvatarUploadCommand command, z_2 urlBuilder) {
        this.command = command;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final Object apply(Object multipartBuilder) {
        // Any input other than a d0_2 fails here with ClassCastException, so the preceding stage
        // must emit the multipart builder.
        return new io.reactivex.rxjava3.internal.operators.observable.c0_2(new SwitchCallable((d0_2) multipartBuilder, command, urlBuilder, 8));
    }

    public static String uploadAvatar(d0_2 $multipartBuilder, AvatarUploadCommand this$0, z_2 $urlBuilder) throws Exception {
        // The part is named image with file name avatar.jpg; its content is the file at imageUri
        // with the JPEG media type.
        e0_2 imagePart = RequestBodies.createFormPart("image", "avatar.jpg", new j0_2(new File(this$0.imageUri), AvatarUploadCommand.jpegMediaType));
        $multipartBuilder.c.add(imagePart);
        $multipartBuilder.c(f0_2.f);
        f0_2 body = $multipartBuilder.b();

        i0_2 requestBuilder = new i0_2();
        $urlBuilder.a("uploadavatar6");
        requestBuilder.a = $urlBuilder.c();
        requestBuilder.d("POST", body);

        HttpRequest request = requestBuilder.a();

        String tag = x_2.S(this$0);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "Uploading userpic...");
        }
        // The finally block below closes this response on every exit, including each throw.
        m0_2 response = this$0.getClient().a(request).f();
        try {

        if (!response.c()) {
            String errorTag = x_2.S(this$0);
            if (Log.isLoggable(errorTag, Log.ERROR)) {
                Log.e(errorTag, "Request error: " + response);
            }

            // 401 is singled out so callers get the client-area permission exception rather than a
            // generic IOException.
            if (401 == response.e) { // Unauthorized
                throw ClientAreaPermissionFactory.createClientAreaException();
            }

            try {
                SJDBaseReply errorReply = new Gson().fromJson(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
            } catch (Throwable e) {
                // Ignore
            }
            // Any other failing status ends as an IOException carrying the response's string form.
            throw new IOException("Network error: invalid response (" + response + ")");
        }

        SJDPicUploadResponse uploadPicResponse;
        try {
            uploadPicResponse = new Gson().fromJson(ResponseBodyReaders.getBodyReader(response), SJDPicUploadResponse.class);
        } catch (JsonParseException jsonParseException) {
            CollectionsUtils.logWarning(this$0, "Error parsing JSON:", jsonParseException);
            // Malformed JSON, like a null reply or a missing URL below, surfaces as IOException
            // "invalid data"; the parse error itself is only logged.
            throw new IOException("Network error: invalid data");
        }

        if (null == uploadPicResponse) {
            CollectionsUtils.logWarning(this$0, "Data error. NULL or unknown data", null);
            throw new IOException("Network error: invalid data");
        } else if (!uploadPicResponse.getStatus()) {
            // The reply's error is an exception (the builder's IllegalStateException, or it with a
            // header).
            throw (Exception) uploadPicResponse.buildError("Error uploading avatar image", SJDUploadUserpicIllegalStateBuilder.INSTANCE);
        } else if (null == uploadPicResponse.getUrl()) {
            CollectionsUtils.logWarning(this$0, "Data error. URL not defined", null);
            throw new IOException("Network error: invalid data");
        }

        return uploadPicResponse.getUrl();
        } finally {
            response.close();
        }
    }
}
