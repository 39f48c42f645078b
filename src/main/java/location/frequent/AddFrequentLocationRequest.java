package location.frequent;

import com.ralbevia.smartjets.datacore.GsonReplyReader;

import app.settings.DeviceManager;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.base.service.OperationResult;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddFrequentLocationRequest extends BaseSJDDeviceJsonCallableCommand {

    public final long clientId;
    public final FrequentLocationItem frequentLocation;

    public final String operationName;
    public final String errorMessage;

    public AddFrequentLocationRequest(@NotNull BaseConnectionAssets connectionAssets, @NotNull DeviceManager deviceManager, long clientId, FrequentLocationItem frequentLocation) {
        super(connectionAssets, deviceManager);
        x_2.u(connectionAssets, "connectionAssets");
        x_2.u(deviceManager, "deviceManager");
        this.clientId = clientId;
        this.frequentLocation = frequentLocation;
        this.operationName = "addFrequentLocation";
        this.errorMessage = "Unknown error adding frequent location";
    }

    @NotNull
    @Override
    public final String getEndpoint() {
        return errorMessage;
    }

    @NotNull
    @Override
    public final String getHttpMethod() {
        return operationName;
    }

    @Override
    public final SJDBaseReply parseReply(m0_2 reply, PayloadDecrypter payloadDecrypter) {
        x_2.u(payloadDecrypter, "payloadDecrypter");
        Reader bodyReader = ResponseBodyReaders.getBodyReader(reply);
        Class<SJDBaseReply> typeOfT = SJDBaseReply.class;
        return (SJDBaseReply) GsonReplyReader.read(bodyReader, typeOfT);
    }

    @Nullable
    @Override
    public final Object convertReply(SJDBaseReply safeBody) {
        OperationResult.Impl  reply = new OperationResult.Impl(true, safeBody.getDerivedMessage(), safeBody.getDerivedMessageHeader());
        return reply;
    }

    @Override
    public final JsonObject configureJson(JsonObject receiver) {
        x_2.u(receiver, "json");
        receiver.addProperty("clientId", clientId);
        WaypointIdJson.writeWaypointId(receiver, this.frequentLocation.getWaypointId());
        return receiver;
    }
}
