/*
 * Asks the server which client is currently active and returns that client's id, or -1 when there
 * is none. Unlike the JSON-callable commands, it builds the POST itself in the static
 * getActiveUserId. There the JSON body is serialized with a fresh Gson and sent through the
 * command's client. The response is then sorted into three outcomes: no user, a client id, or an
 * exception. createRequest only packages the URL builder, the JSON and the command into a
 * SwitchCallable.
 */
package com.ralbevia.smartjets.data.user.commands;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.SJDDeviceCommand;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import http.RequestBodies;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;

import java.io.IOException;

import naming.ClassNames;

import http.HttpRequest;

import okhttp3.i0_2;
import okhttp3.m0_2;
import okhttp3.z_2;

import io.reactivex.rxjava3.core.Observable;
import app.settings.DeviceManager;
import app.tasks2.SwitchCallable;
import app.text.Labeled;

/**
 * Loads active user id
 * @param connectionAssets Connection assets
 * @param deviceManager Device manager
 */
public final class GetActiveUserCommand extends SJDDeviceCommand implements Labeled {
    public GetActiveUserCommand(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        super(connectionAssets, deviceManager);
    }

    /**
     * Gets active user ID, -1 when there is no active user
     */
    public static Long getActiveUserId(z_2 urlBuilder, JsonObject json, GetActiveUserCommand command) throws Exception {
        Gson gson = new Gson();
        i0_2 requestBuilder = new i0_2();
        urlBuilder.a("getprofile");
        requestBuilder.a = urlBuilder.c();
        String jsonString = gson.toJson(json);
        requestBuilder.d("POST", RequestBodies.create(jsonString, SJDDeviceCommand.JSON_MEDIA_TYPE));
        HttpRequest request = requestBuilder.a();
        DomainUtilsKt.createLogger(command).info("Getting active client");
        // The call is made before the try, so once it returns, the finally closes the response on
        // every path, including each throw below.
        m0_2 response = command.getClient().a(request).f();
        Long result;
        try {
        boolean successful = response.c();
        long clientId = -1L;
        if (!successful) {
            DomainUtilsKt.createLogger(command).info("Failed to get active user");
            // Only 401 is read as "no active user" and returns -1; any other failed status is
            // reported as a network error.
            if (401 != response.e) {
                throw new IOException("Network error: invalid response");
            }
            DomainUtilsKt.createLogger(command).info("No active user");
            result = -1L;
        } else {
            SJDGetActiveUser.UserIdResponse reply;
            // Parse failures are logged and rethrown as IOException with the cause kept, so
            // callers see one exception type for bad data.
            try {
                reply = gson.fromJson(BodyReaders.getBodyReader(response),
                        SJDGetActiveUser.UserIdResponse.class);
            } catch (Throwable e) {
                DomainUtilsKt.createLogger(command).error(e, "Error parsing JSON:");
                throw new IOException("Network error: invalid data", e);
            }
            // Gson returns null for an empty body, so that case is caught here rather than
            // surfacing as a NullPointerException later.
            if (reply == null) {
                DomainUtilsKt.createLogger(command).warn("Response not parsed (null)");
                throw new IOException("Network error: invalid data", new NullPointerException("No data"));
            }
            if (!reply.getStatus()) {
                DomainUtilsKt.createLogger(command).warn("Status is false");
                // A false status builds its thrown error with the logout status error builder.
                throw (Exception) reply.buildError("Error getting active user", SJDLogoutStatusErrorBuilder.INSTANCE);
            }
            // A successful reply with no client also yields -1, the initial value of clientId; a
            // client with id 42 yields 42.
            if (reply.getClient() == null) {
                DomainUtilsKt.createLogger(command).warn("No client data");
            } else {
                DomainUtilsKt.createLogger(command).info("Client ID: %s", reply.getClient().getId());
                clientId = reply.getClient().getId();
            }
            result = clientId;
        }
        } finally {
            response.close();
        }
        return result;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final pp.l_2 createRequest(z_2 urlBuilder, JsonObject json, PayloadDecrypter payloadDecrypter) {
        SwitchCallable callable = new SwitchCallable(urlBuilder, json, this, 7);
        return new c0_2(callable);
    }

    @Override
    public final String describe() {
        return ClassNames.shortName(this);
    }
}
