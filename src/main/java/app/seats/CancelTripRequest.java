/*
 * Sends a request that cancels one trip for a client. configureJson puts clientId and tripId in
 * the body, parseReply reads the response as a plain SJDBaseReply, and convertReply turns it into
 * an OperationResult. Unlike the other trip commands, it builds no Gson of its own and does not
 * override getGson.
 */
package app.seats;

import identity.Identifiable;
import app.settings.DeviceManager;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.base.service.OperationResult;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

public final class CancelTripRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    public final long clientId;
    public final long tripId;

    public CancelTripRequest(
        BaseConnectionAssets connectionAssets,
        DeviceManager deviceManager,
        long tripId,
        long clientId
    ) {
        super(connectionAssets, deviceManager);
        this.tripId = tripId;
        this.clientId = clientId;
    }

    @Override
    public final String getId() {
        return x_2.S(this);
    }

    @Override
    public final String getEndpoint() {
        return "cancelTripRequest";
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        Reader reader = ResponseBodyReaders.getBodyReader(response);
        // Parsed with the command's default Gson
        return gson.fromJson(reader, SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The success flag is fixed to true and only the message and the header are taken from the
        // reply, so this method never reports a failed cancellation itself.
        return new OperationResult.Impl(true, reply.getDerivedMessage(), reply.getDerivedMessageHeader());
    }

    @Override
    public final String getErrorMessage() {
        return "Unknown error cancelling a trip";
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        json.addProperty("clientId", clientId);
        json.addProperty("tripId", tripId);
        return json;
    }
}
