/*
 * Removes one saved payment method for a client. configureJson sends the client id, the payment
 * method id and the production flag. parseReply reads the body as a plain SJDBaseReply through
 * GsonReplyReader, and convertReply returns only that reply's status. SetDefaultCardRequest
 * handles its body and reply in the same way; the two differ only in endpoint and error message.
 */
package app.finance3;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import identity.Identifiable;
import app.settings.DeviceManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Removes a payment method
 */
public final class RemoveCardRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId;
    public final long paymentMethodId;
    public final boolean production;
    public final String endpoint;
    public final String errorMessage;

    @Override
    public final String getIdentifier() {
        return x_2.S(this);
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        return GsonReplyReader.fromJson(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The status object is returned as is and is not checked here. The reply's message and
        // header are dropped.
        return reply.getStatus();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        json.addProperty("paymentMethodId", this.paymentMethodId);
        json.addProperty("production", this.production);
        return json;
    }

    /**
     * All three values stay fixed for the life of the request, and the endpoint and error message
     * are constants.
     */
    public RemoveCardRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, long paymentMethodId, boolean production) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.paymentMethodId = paymentMethodId;
        this.production = production;
        this.endpoint = "removeCard6";
        this.errorMessage = "Unknown error removing payment method";
    }
}
