/*
 * Builds a device JSON command that turns membership auto-renewal on or off for a client.
 * configureJson writes clientId, and writes the enabled flag of the MembershipAutoRenewalUpdate
 * under the key renew. parseReply reads the body into a plain SJDBaseReply, and convertReply wraps
 * that reply in an OperationResult.Impl.
 */
package app.finance3;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.finance.MembershipAutoRenewalUpdate;
import app.settings.DeviceManager;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.base.service.OperationResult;
import com.motorro.appupdatewrapper.x_2;

import okhttp3.m0_2;
import identity.Identifiable;

public final class SetRenewableRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
    /**
     * Only its enabled field is sent, under the key renew.
     */
    public final MembershipAutoRenewalUpdate renewable;
    public final long clientId;
    public final String errorMessage = "Unknown error updating renewal status";
    public final String path = "setRenewable";

    public SetRenewableRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, MembershipAutoRenewalUpdate renewable, long clientId) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.renewable = renewable;
        this.clientId = clientId;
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
        // No reply subclass is needed here, because the result only uses the derived message and
        // header that every SJDBaseReply exposes.
        return (SJDBaseReply) GsonReplyReader.read(ResponseBodyReaders.getBodyReader(body), SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply reply) {
        // The result is always built with true as its first argument. The reply's derived message
        // and header fill the other two.
        return new OperationResult.Impl(true, reply.getDerivedMessage(), reply.getDerivedMessageHeader());
    }

    @Override
    public final JsonObject configureJson(JsonObject json) {
        x_2.u(json, "json");
        json.addProperty("clientId", this.clientId);
        // A null renewable makes this line throw NullPointerException when the body is built, not
        // when the command is constructed.
        json.addProperty("renew", this.renewable.enabled);
        return json;
    }
}
