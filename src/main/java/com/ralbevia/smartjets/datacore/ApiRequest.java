/*
 * Template for one blocking API call: call() builds the request with createRequest, executes it on
 * getClient(), parses the body with parseReply and returns convertReply's result, so subclasses
 * supply only those four steps. Failures are thrown in a fixed order. An unsuccessful HTTP
 * response throws whatever responseErrorBuilder makes from it. JSON errors and null replies become
 * IOException. A false status throws errorFromReply's throwable or, if that is null, the reply's
 * built error. The response is closed on every path.
 */
package com.ralbevia.smartjets.datacore;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import util.ComposeHelpers;
import http.HttpRequest;
import app.text.Labeled;
import logging.Logger2;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import okhttp3.a0_2;
import okhttp3.h0_2;
import okhttp3.m0_2;

/**
 * Encapsulates API request making
 */
public abstract class ApiRequest implements Callable, Labeled {
    public final String defaultStatusErrorMessage;
    public final Function1 statusErrorBuilder;
    public final Function1 responseErrorBuilder;
    public final Gson gson;


    public ApiRequest(
            String defaultStatusErrorMessage,
            Function1 statusErrorBuilder,
            Function1 responseErrorBuilder
    ) {
        this.defaultStatusErrorMessage = defaultStatusErrorMessage;
        this.statusErrorBuilder = statusErrorBuilder;
        this.responseErrorBuilder = responseErrorBuilder;
        this.gson = new Gson();
    }


    @Override
    public final String getLabel() {
        return "";
    }



    /**
     * Hook for subclasses; returning null makes call() fall back to reply.buildError with
     * defaultStatusErrorMessage and statusErrorBuilder.
     */
    public Throwable errorFromReply(SJDBaseReply reply) {
        return null;
    }

    @Override
    public final Object call() throws Exception {
        Object[] arr2 = new Object[1];

        HttpRequest request = this.createRequest();
        Logger2 logger = DomainUtilsKt.createLogger(this);
        arr2[0] = request.url;
        logger.debug("Making request to: %s", arr2);


        m0_2 response = this.getClient().a(request).f();
        try {
        if (!response.c()) {
            DomainUtilsKt.createLogger(this).warn("Request error: %s", response);
            // sneakyThrow lets the builder's throwable, checked or not, propagate as is; the outer
            // throw only tells the compiler this branch ends.
            throw sneakyThrow((Throwable) responseErrorBuilder.invoke(response));
        }

        SJDBaseReply reply;
        try {
            reply = this.parseReply(response);
        } catch (JsonParseException e) {
            DomainUtilsKt.createLogger(this).error(e, "Error parsing JSON:");
            // The parse error is kept as the cause.
            throw new IOException("Network error: invalid data", e);
        }

        if (null == reply) {
            DomainUtilsKt.createLogger(this).warn("Data timber.w. NULL or unknown data");
            throw new IOException("Network error: invalid data");
        } else if (!reply.getStatus()) {
            Throwable error = this.errorFromReply(reply);
            throw sneakyThrow(null == error ? reply.buildError(this.defaultStatusErrorMessage, this.statusErrorBuilder) : error);
        } else {
            return this.convertReply(reply);
        }
        } finally {
            response.close();
        }
    }

    public abstract HttpRequest createRequest();

    public abstract Object convertReply(SJDBaseReply reply)throws IOException;

    public abstract h0_2 getClient();

    public abstract SJDBaseReply parseReply(m0_2 response);

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    /** Throws any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
