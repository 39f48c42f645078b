/*
 * Asks the server for a payment token for a client, optionally narrowed to an account and a card
 * type. It returns the token with its 3-D Secure flag as PaymentOperationProperties. configureJson
 * writes the body, parseReply reads it as SJDGetTokenResponse through GsonReplyReader, and
 * convertReply rejects any reply that carries no token.
 */
package app.finance3;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;
import app.finance.PaymentOperationProperties;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.finance.commands.SJDGetTokenResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.motorro.appupdatewrapper.x_2;

import java.io.IOException;
import java.io.Reader;

import okhttp3.m0_2;

/**
 * Requests payment token
 */
public final class GetPaymentTokenRequest extends BaseSJDDeviceJsonCallableCommand {
    public final long clientId;
    public final boolean production;
    /**
     * Optional: a null account leaves its member out of the body.
     */
    public final String account;
    /**
     * Optional: a null card type leaves its member out. Otherwise the type is sent through its
     * getValue rather than as the enum itself.
     */
    public final PaymentMethods.SJDCardType cardType;
    public final String endpoint;
    public final String errorMessage;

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
        return GsonReplyReader.fromJson(reader, SJDGetTokenResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) throws IOException {
        SJDGetTokenResponse response = (SJDGetTokenResponse)reply;
        String token = response.getToken();
        // A missing token becomes an IOException, so a returned PaymentOperationProperties always
        // holds a token. The 3-D Secure flag is read only after this check.
        if (token == null) {
            throw new IOException("Network error: invalid data");
        } else {
            boolean need3DS = response.getNeed3ds();
            return new PaymentOperationProperties(token, need3DS);
        }
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        json.addProperty("production", this.production);
        String account = this.account;
        // The account and card type are added independently of each other. For example, account
        // "a" with a null card type sends clientId, production and account only.
        if (account != null) {
            json.addProperty("account", account);
        }

        PaymentMethods.SJDCardType cardType = this.cardType;
        if (cardType != null) {
            json.addProperty("cardType", cardType.getValue());
        }

        return json;
    }

    public GetPaymentTokenRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, boolean production, String account, PaymentMethods.SJDCardType cardType) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.production = production;
        this.account = account;
        this.cardType = cardType;
        this.endpoint = "getPaymentToken";
        this.errorMessage = "Unknown error getting payment token";
    }
}
