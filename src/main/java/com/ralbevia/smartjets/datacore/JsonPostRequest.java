/*
 * An ApiRequest that POSTs a device command as JSON. It takes the path, JSON configuration, reply
 * parsing, error extraction and reply conversion from the BaseSJDDeviceJsonCallableCommand it
 * wraps. It captures that command's Gson and HTTP client at construction, so the request keeps
 * using them for its whole lifetime.
 */
package com.ralbevia.smartjets.datacore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;

import http.HttpRequest;
import httpinternal.TextScanner;
import http.RequestBodies;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.h0_2;
import okhttp3.i0_2;
import okhttp3.m0_2;
import okhttp3.z_2;

public final class JsonPostRequest extends ApiRequest {
    public final BaseSJDDeviceJsonCallableCommand api;
    public final z_2 urlBuilder;
    public final JsonObject json;
    public final PayloadDecrypter recipient;
    public final Gson gson31;
    public final h0_2 client;

    public JsonPostRequest(
            BaseSJDDeviceJsonCallableCommand api,
            z_2 urlBuilder,
            JsonObject json,
            PayloadDecrypter recipient,
            String defaultStatusErrorMessage,
            Function1 statusErrorBuilder,
            Function1 responseErrorBuilder
    ) {
        super(defaultStatusErrorMessage, statusErrorBuilder, responseErrorBuilder);
        this.api = api;
        this.urlBuilder = urlBuilder;
        this.json = json;
        this.recipient = recipient;
        this.gson31 = api.getGson();
        this.client = api.getClient();
    }

    @Override
    public final h0_2 getClient() {
        return client;
    }

    @Override
    public final HttpRequest createRequest() {
        i0_2 builder = new i0_2();
        String pathSegments = this.api.getHttpMethod();
        // Add each segment of the path, split on '/' or '\'
        int start = 0;
        // Each pass hands the span start..end of the path to the URL builder, with a flag that is
        // true while end lies before the end of the string. start then skips the delimiter, and
        // the loop ends once start passes the length. For "a/b" the first span is 0..1 with the
        // flag true, and start becomes 2.
        do {
            int end = TextScanner.delimiterOffset(pathSegments, start, pathSegments.length(), "/\\");
            this.urlBuilder.h(pathSegments, start, end, end < pathSegments.length(), false);
            start = end + 1;
        } while (start <= pathSegments.length());

        builder.a = this.urlBuilder.c();
        // configureJson gets the last chance to change the payload before it is serialized with
        // the captured Gson.
        JsonObject gs = this.api.configureJson(this.json);
        String jsonText = this.gson31.toJson(gs);
        builder.d("POST", RequestBodies.createBody(jsonText, SJDDeviceCommand.JSON_MEDIA_TYPE));
        return builder.a();
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response) {
        // The command's parser receives this request's PayloadDecrypter along with the response.
        return this.api.parseReply(response, this.recipient);
    }

    @Override
    public final Throwable errorFromReply(SJDBaseReply reply) {
        // A null here makes call() build the error from the reply with the default message.
        return this.api.extractError(reply);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply)throws IOException {
        return this.api.convertReply(reply);
    }
}
