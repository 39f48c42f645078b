/*
 * An abstract device command that posts a payment for one request and turns the reply into a
 * payment outcome or a specific exception. createRequest does all its work inside the lambda given
 * to c0_2. That lambda adds clientId and a nested data object to the caller's json, posts it to
 * the subclass's getUrl, and reads the reply as resultClass. A 401 code, a failed or unreadable
 * reply, a false status, a returned 3-D Secure nonce and a processor failure each end in a thrown
 * exception. Only a success reaches onPaymentResult, whose return value becomes the lambda's
 * result.
 */
package com.ralbevia.smartjets.data.finance.commands;

import static com.ralbevia.smartjets.domain.utils.Logging.createLogger;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.SJDDeviceCommand;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.exception.NeedTDSException;
import com.ralbevia.smartjets.domain.finance.data.RequestPaymentResult;
import com.ralbevia.smartjets.domain.user.exception.PaymentException;

import app.settings.DeviceManager;

import app.domain.errors.ClientAreaPermissionFactory;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.observable.c0_2;

import java.io.IOException;
import java.util.Objects;

import app.text.Labeled;

import okhttp3.Response;
import okhttp3.i0_2;
import okhttp3.m0_2;
import okhttp3.z_2;

import app.finance.PaymentTDSRequest;


import http.HttpRequest;

import http.RequestBodies;

import util.Strings;

public abstract class PayForRequestBase extends SJDDeviceCommand implements Labeled {
    /**
     * Sent as data.reqId and used in the log line.
     */
    public final long requestId;

    public final long paymentMethodId;

    public final Class resultClass;

    /**
     * When non-null, it is sent as data.validated3dsNonce together with challengeRequested; when
     * null, neither key is sent.
     */
    public final String validated3dsNonce;

    /**
     * Has an effect only alongside a non-null validated3dsNonce.
     */
    public final boolean challengeRequested;

    /**
     * Placed at the top level of the json rather than inside data, and also copied into any
     * PaymentTDSRequest that is built.
     */
    public final long clientId;

    /**
     * Always sent as data.production, whatever the nonce.
     */
    public final boolean production;

    /**
     * resultClass is the type Gson parses the reply into. It must be castable to
     * SJDRequestPaymentResult, or the cast in createRequest throws
     * ClassCastException.
     */
    public PayForRequestBase(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long requestId, long paymentMethodId, String validated3dsNonce, boolean challengeRequested, long clientId, boolean production, Class resultClass) {
        super(connectionAssets, deviceManager);
        this.requestId = requestId;
        this.paymentMethodId = paymentMethodId;
        this.validated3dsNonce = validated3dsNonce;
        this.challengeRequested = challengeRequested;
        this.clientId = clientId;
        this.production = production;
        this.resultClass = resultClass;
    }

    /**
     * Read each time the lambda runs and handed to urlBuilder.a, so each subclass picks the
     * endpoint.
     */
    public abstract String getUrl();

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final pp.l_2 createRequest(final z_2 urlBuilder, final JsonObject json, PayloadDecrypter decrypter) {
        return new c0_2(() ->  {
            Gson gson = new Gson();
            json.addProperty("clientId", clientId);
            JsonObject data = new JsonObject();
            data.addProperty("reqId", requestId);
            data.addProperty("paymentMethodId", paymentMethodId);
            data.addProperty("production", production);
            // Without a nonce, challengeRequested is not sent at all.
            if(null != validated3dsNonce) {
                data.addProperty("validated3dsNonce", validated3dsNonce);
                data.addProperty("challengeRequested", challengeRequested);
            }

            json.add("data", data);
            i0_2 builder = new i0_2();
            urlBuilder.a(getUrl());
            builder.a = urlBuilder.c();
            // The body is the whole json, including the caller's own keys plus clientId and data,
            // serialized by Gson with JSON_MEDIA_TYPE and sent as POST.
            builder.d("POST",RequestBodies.createBody(gson.toJson(json), JSON_MEDIA_TYPE));
            HttpRequest request = builder.a();

            createLogger(this).b("Making payment for request %d for user %d", requestId, clientId);
            // Every path after this, including each throw, goes through the finally below that
            // closes response.
            m0_2 response = getClient().a(request).f();
            try {
            if (!response.c()) {
                createLogger(this).k("Request error: %s", response);
                Exception error;
                // A 401 in response.e becomes the client-area permission exception; every other
                // failure becomes an IOException whose text includes the response.
                if (401 == response.e) {
                    error = ClientAreaPermissionFactory.createClientAreaException();
                } else {
                    try {
                        new Gson().fromJson(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
                    } catch (Throwable ignored) {
                        // The error reply is read but not used
                    }
                    error = new IOException("Network error: invalid response (" + response + ")");
                }
                throw error;
            }
            Gson responseGson = new Gson();
            SJDRequestPaymentResult result;
            try {
                // A resultClass that is not an SJDRequestPaymentResult fails here with
                // ClassCastException, which the JsonParseException catch does not handle.
                result = (SJDRequestPaymentResult) responseGson.fromJson(ResponseBodyReaders.getBodyReader(response), resultClass);
            } catch (JsonParseException e) {
                createLogger(PayForRequestBase.this).l(e, "Error parsing JSON:");
                throw new IOException("Network error: invalid data");
            }
            // Gson returns null for an empty body instead of throwing, so that case is caught
            // here.
            if (null == result) {
                createLogger(this).k("Payment error. NULL or unknown data");
                throw new IOException("Network error: invalid data");
            }
            // A false status stops before the nonce and processor checks; buildError receives the
            // fallback text and the factory, and its return is cast to Exception and thrown.
            if(!result.getStatus()) {
                createLogger(this).b("Status is false");
                throw (Exception) result.buildError("Unknown payment error", PaymentExceptionFactory.INSTANCE);
            }
            final String nonce = result.getNonce();
            Double total;
            String account;
            // Any non-null nonce triggers 3-D Secure; for example, nonce "n" with null total and
            // null account gives PaymentTDSRequest(clientId, 0.0, "n", challengeRequested, "").
            PaymentTDSRequest tdsRequest =
                    null != nonce ?
                            new PaymentTDSRequest(
                                    PayForRequestBase.this.clientId,
                                    (total = result.getTotal()) != null ? total.doubleValue() : 0.0,
                                    nonce,
                                    result.getChallengeRequested(),
                                    (account = result.getAccount()) == null ? "" : account
                            ) :
                            null;
            if(null != tdsRequest) {
                createLogger(this).b("Need 3DSecure upgrade");
                // Thrown before the processor result is read, so a reply that has both a nonce and
                // a processor result always asks for 3-D Secure.
                throw new NeedTDSException(tdsRequest);
            }

            final String clientMessage = result.getClientMessage();
            final SJDProcessorPaymentResult processorResult = result.getResult();
            final RequestPaymentResult paymentResult;
            // A null processor result counts as success; a present one succeeds only when
            // getSuccess() is Boolean.TRUE, so null or FALSE fail.
            if(null != processorResult) {
                if(Objects.equals(Boolean.TRUE, processorResult.getSuccess())) {
                    final String successMessage = result.getMessage();
                    paymentResult = new RequestPaymentResult(
                      true,
                      null == successMessage ? "Successfully paid" : successMessage,
                      result.getDerivedMessageHeader(),
                      clientMessage,
                      processorResult.getMessage()
                    );
                } else {
                    String message;
                    // With "Declined" and "Insufficient funds" the message is "Declined:
                    // Insufficient funds"; when both are "Declined" it stays "Declined"; when both
                    // are null it becomes "Unknown payment error".
                    if(!Objects.equals(result.getMessage(), processorResult.getMessage())) {
                        message = Strings.concat(result.getMessage(), ": ", processorResult.getMessage());
                    } else {
                        message = result.getMessage();
                    }
                    message = null != message ? message : "Unknown payment error";
                    createLogger(this).k("Payment error: %s", message);
                    Exception error = new PaymentException(message, true);
                    // The value returned by applyHeaderIfAvailable, cast to Exception, is what
                    // gets thrown.
                    error = (Exception) result.applyHeaderIfAvailable(error);
                    throw error;
                }
            } else {
                final String successMessage = result.getMessage();
                // Success without processor detail passes null as the last argument, where the
                // other success branch passes the processor's message.
                paymentResult = new RequestPaymentResult(true, null == successMessage ? "Successfully paid" : successMessage, result.getDerivedMessageHeader(), clientMessage, null);
            }
            return onPaymentResult(result, paymentResult);
            } finally {
                response.close();
            }
        });
    }

    /**
     * Called once for each successful reply with the raw reply and the derived result; no failure
     * path reaches it.
     */
    public abstract Object onPaymentResult(SJDRequestPaymentResult data, RequestPaymentResult result);

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
