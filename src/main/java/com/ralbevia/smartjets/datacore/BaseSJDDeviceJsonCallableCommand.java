package com.ralbevia.smartjets.datacore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;

import app.settings.DeviceManager;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.m0_2;
import okhttp3.z_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements a device command that uses JSON
 */
public abstract class BaseSJDDeviceJsonCallableCommand extends SJDDeviceCommand {
    public static final int DEFAULT_VALUE = 0;

    /**
     * One instance per command, exposed through getGson so subclasses do not create their own.
     */
    public final Gson gson = new Gson();
    /**
     * Both error builders are INSTANCE singletons, so every command of this type returns the same
     * objects from the getters below.
     */
    public final Function1 responseErrorBuilder = ResponseErrorBuilder.INSTANCE;
    public final Function1 statusErrorBuilder = StatusErrorBuilder.INSTANCE;

    public BaseSJDDeviceJsonCallableCommand(final BaseConnectionAssets connectionAssets, final DeviceManager deviceManager) {
        super(connectionAssets, deviceManager);
    }

    public Gson getGson() {
        return gson;
    }

    public Function1 getResponseErrorBuilder() {
        return responseErrorBuilder;
    }

    public Function1 getStatusErrorBuilder() {
        return statusErrorBuilder;
    }

    /**
     * Return reply http method: the path the command is posted to (commands that name their path
     * in getEndpoint leave this to return it)
     */
    @NotNull
    public String getHttpMethod() {
        return getEndpoint();
    }

    /**
     * The message of a failed reply that carries none; commands that name their path in
     * getHttpMethod give the message in getEndpoint
     */
    public String getErrorMessage() {
        return getDefaultErrorMessage();
    }

    public String getDefaultErrorMessage() {
        return getEndpoint();
    }

    /**
     * Return endpoint url adding additional path to base url
     */
    @NotNull
    public abstract String getEndpoint();

    /**
     * Override to configure api json
     */
    public JsonObject configureJson(JsonObject json) {
        // The default returns the JSON unchanged, so subclasses only override this when the
        // request body needs extra fields.
        return json;
    }

    /**
     * Final, so subclasses cannot change how the request is assembled from the URL builder, JSON
     * and decrypter.
     */
    @Override
    public final pp.l_2 createRequest(
            final z_2 urlBuilder,
            final JsonObject json,
            final PayloadDecrypter decrypter
    ) {
        final androidx.fragment.app.g_2 call = new androidx.fragment.app.g_2(this, urlBuilder, json, decrypter);
        return new io.reactivex.rxjava3.internal.operators.observable.i_2(0, call);
    }

    /**
     * Override to provide custom error checking
     */
    @Nullable
    public Throwable extractError(final SJDBaseReply reply) {
        // Returning null means the reply carries no error.
        return null;
    }

    /**
     * Parses reply from response
     */
    public abstract SJDBaseReply parseReply(final m0_2 response, final PayloadDecrypter decrypter);

    /**
     * Convert reply
     */
    public abstract Object convertReply(final SJDBaseReply reply) throws IOException;
}
