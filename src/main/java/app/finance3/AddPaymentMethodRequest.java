/*
 * Registers one or more payment methods for a client and turns the server's reply into the id of
 * the new method. The base command calls configureJson to fill the request body and uses
 * getEndpoint and getErrorMessage for the call. It then calls parseReply to read the response body
 * as an AddPaymentMethodResult, and convertReply to pull out the id. Every field is set once in
 * the constructor, so one instance describes one fixed request.
 */
package app.finance3;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import identity.Identifiable;
import app.settings.DeviceManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.finance.commands.AddPaymentMethodResult;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.motorro.appupdatewrapper.x_2;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import okhttp3.m0_2;

/**
 * Adds a payment method
 */
public final class AddPaymentMethodRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId;
    /**
     * Holds one entry per processor, and configureJson writes each as its own nested object. An
     * empty map sends a body with no processor members, only clientId and production.
     */
    public final Map<PaymentMethods.PaymentProcessor, String> processorNonces;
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
        return GsonReplyReader.fromJson(reader, AddPaymentMethodResult.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) throws IOException {
        // A reply without an id is treated as a failed call and raises an IOException rather than
        // returning null. A converted result is therefore always a long.
        Long id = ((AddPaymentMethodResult)reply).getId();
        if (id == null) {
            throw new IOException("Network error: invalid data");
        } else {
            return id.longValue();
        }
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        // Each processor gets its own object holding the nonce
        for (Map.Entry<PaymentMethods.PaymentProcessor, String> entry : this.processorNonces.entrySet()) {
            PaymentMethods.PaymentProcessor processor = entry.getKey();
            String nonce = entry.getValue();
            // The member name comes from the processor itself. For example, a processor whose key
            // is K with nonce n adds {"K":{"nonce":n}}. Two processors sharing a key leave only
            // the later object, because JsonObject.add replaces an existing member.
            String processorKey = processor.getJsonKey();
            JsonObject nonceJson = new JsonObject();
            nonceJson.addProperty("nonce", nonce);
            json.add(processorKey, nonceJson);
        }

        json.addProperty("production", this.production);
        return json;
    }

    /**
     * The map is stored as given, not copied, so changes made to it before configureJson runs show
     * up in the body. The endpoint and error message are fixed for every instance.
     */
    public AddPaymentMethodRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, Map processorNonces, boolean production) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.processorNonces = processorNonces;
        this.production = production;
        this.endpoint = "addCard7";
        this.errorMessage = "Unknown error adding payment method";
    }

}
