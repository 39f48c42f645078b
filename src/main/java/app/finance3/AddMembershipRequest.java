/*
 * Builds a device JSON command that requests a membership of a given type for a client.
 * configureJson adds clientId and type_id to the request body, and parseReply reads the response
 * body with Gson into SJDMembershipRequestResponse. convertReply then turns that reply into a
 * MembershipRequestResult carrying the request id.
 */
package app.finance3;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.finance.MembershipRequestResult;
import app.settings.DeviceManager;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.finance.commands.SJDMembershipRequestResponse;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;

import java.io.IOException;

import okhttp3.m0_2;
import identity.Identifiable;

public final class AddMembershipRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    /**
     * Written to the request body under the key clientId.
     */
    public final long clientId;
    /**
     * Written to the request body under the key type_id.
     */
    public final long typeId;
    public final String errorMessage = "Unknown error requesting membership";
    public final String path = "membershipaddrequest2";

    public AddMembershipRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId, long typeId) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.typeId = typeId;
    }

    @Override
    public final String getDescription() {
        return x_2.S(this);
    }

    @Override
    public final String getEndpoint() {
        return this.errorMessage;
    }

    @Override
    public final String getHttpMethod() {
        return this.path;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 body, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        // The body is read through ResponseBodyReaders and parsed by GsonReplyReader straight into
        // SJDMembershipRequestResponse. A body of any other shape fails at this step, not in
        // convertReply.
        return (SJDMembershipRequestResponse) GsonReplyReader.read(ResponseBodyReaders.getBodyReader(body), SJDMembershipRequestResponse.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) throws IOException {
        // The cast assumes the reply came from parseReply above.
        SJDMembershipRequestResponse response = (SJDMembershipRequestResponse) reply;
        // A reply without a request id counts as a failed call. It raises an IOException with a
        // fixed message instead of producing a MembershipRequestResult holding null.
        if (response.getReqId() == null) {
            throw new IOException("Network error: invalid data");
        }
        return new MembershipRequestResult(response.getReqId());
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        // The two keys are written exactly as shown, one in camel case and one in snake case. Both
        // ids are added as JSON numbers.
        json.addProperty("clientId", this.clientId);
        json.addProperty("type_id", this.typeId);
        return json;
    }
}
