/*
 * Device JSON command that sends one survey answer for a client. The question is fixed by the
 * QUESTION constant, while clientId and the answer come from the caller; configureJson writes all
 * three into the request JSON. Replies are read with Gson into SJDBaseReply and reduced to their
 * status by convertReply.
 */
package requests;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;
import app.settings.DeviceManager;
import identity.Identifiable;
import okhttp3.m0_2;

public final class MarketingSurveyRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {

    public MarketingSurveyRequest(
            long clientId,
            BaseConnectionAssets connectionAssets,
            DeviceManager deviceManager,
            String answer
    ) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        // answer goes through x_2.u; clientId is a primitive and needs no such step.
        x_2.u(answer, "answer");
        this.clientId = clientId;
        // Copies the fixed question into an instance field, so configureJson reads it like the
        // other values.
        this.question = QUESTION;
        this.answer = answer;
        this.endpoint = "marketingSurvey";
        this.errorMessage = "Unknown error reporting data";
    }

    @Override
    public final String getEndpoint() {
        return errorMessage;
    }

    @Override
    public final String getHttpMethod() {
        return endpoint;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        return (SJDBaseReply) GsonReplyReader.read(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply sjdBaseReply) {
        // Hands back only the reply status.
        return sjdBaseReply.getStatus();
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", clientId);
        // addProperty replaces any existing property with the same name, so clientId, question and
        // answer end up as set here on the returned object.
        json.addProperty("question", question);
        json.addProperty("answer", answer);
        return json;
    }

    @Override public final String getIdentifier() {
        return x_2.S(this);
    }

    /**
     * Every instance sends this same question text.
     */
    private static final String QUESTION = "Flight_Spend_Per_Year";

    public final long clientId;
    public final String question;
    public final String answer;
    public final String endpoint;
    public final String errorMessage;
}
