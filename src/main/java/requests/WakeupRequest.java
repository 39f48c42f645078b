/*
 * Device JSON command with no request fields of its own: it fixes two strings in the constructor,
 * reads the reply body with Gson into SJDBaseReply and passes on only its status. Unlike the other
 * requests here, it does not implement Identifiable, and it overrides no configureJson.
 */
package requests;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.motorro.appupdatewrapper.x_2;
import app.settings.DeviceManager;
import okhttp3.m0_2;

/**
 * API "wakeup" request
 */
public final class WakeupRequest extends BaseSJDDeviceJsonCallableCommand {

    public WakeupRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        // Both dependencies go through x_2.u after they have been passed to the super constructor.
        x_2.u(deviceManager, "deviceManager");
        this.endpoint = "wakeup";
        this.errorMessage = "Unknown error sending wakeup";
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
        // Reading goes through ResponseBodyReaders.getBodyReader on the response, then
        // GsonReplyReader with SJDBaseReply as the target type.
        return (SJDBaseReply) GsonReplyReader.read(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
    }

    @Override
    public final Object convertReply(SJDBaseReply sjdBaseReply) {
        // The reply's status, not the reply itself, becomes the command's result.
        return sjdBaseReply.getStatus();
    }

    public final String endpoint;
    public final String errorMessage;
}
