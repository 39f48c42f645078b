/*
 * Sends a promo code, together with the client id when it is not negative, and maps the reply to
 * either WithTerms or AlreadyActivated. The constructor builds a private Gson with a Uri
 * deserializer. That Gson is exposed through getGson and used by parseReply to read the body as
 * PromoCodeCheckReply, whose terms field decides the result of convertReply.
 */
package app.finance3;

import android.net.Uri;

import app.settings.DeviceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.GsonBuilder;
import com.ralbevia.smartjets.data.finance.commands.SJDPromoCodeCheckResult;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.UriDeserializer;
import com.ralbevia.smartjets.domain.data7.TermsToAccept;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

import promo.AlreadyActivated;
import promo.WithTerms;

/**
 * Checks for a promo code
 */
public final class CheckPromoCodeRequest extends BaseSJDDeviceJsonCallableCommand {
    public final String code;
    public final long clientId;
    public final String endpoint;
    /**
     * Built once per instance in the constructor. It carries a Uri adapter, so Uri-typed fields
     * anywhere in the reply can be read.
     */
    public final Gson gson;
    public final String errorMessage;

    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final Gson getGson() {
        return gson;
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        // Uses this instance's gson, the one carrying the Uri adapter, rather than GsonReplyReader
        // as the other commands here do.
        return gson.fromJson(
                reader,
                PromoCodeCheckReply.class
        );
    }

    /**
     * The code's status: with the terms to accept when the server sends them (the code can be
     * activated), else activated before.
     */
    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // A reply with no terms member leaves the field null, because Gson only sets the fields it
        // finds. A null field selects AlreadyActivated.
        TermsToAccept terms = ((PromoCodeCheckReply) reply).terms;
        if (terms != null) {
            return new WithTerms(code, terms);
        }
        return AlreadyActivated.INSTANCE;
    }

    /** The check's reply: the terms of the code when it can be activated. */
    public static final class PromoCodeCheckReply extends SJDPromoCodeCheckResult {
        public TermsToAccept terms;
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        long clientId = this.clientId;
        // A negative clientId leaves the member out of the body. For example, -1 sends only the
        // code, while 0 is still sent as clientId.
        if (clientId >= 0L) {
            json.addProperty("clientId", clientId);
        }
        // The code is written even when it is null: addProperty then stores a JSON null.
        json.addProperty("code", code);
        return json;
    }

    /**
     * Unlike the other commands here, clientId comes first in the parameter list, ahead of the
     * connection assets.
     */
    public CheckPromoCodeRequest(long clientId, BaseConnectionAssets connectionAssets, DeviceManager deviceManager, String code) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.code = code;
        this.clientId = clientId;
        this.endpoint = "checkcode";
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Uri.class, UriDeserializer.INSTANCE);
        this.gson = builder.create();
        this.errorMessage = "Unknown error checking for promo-code";
    }
}
