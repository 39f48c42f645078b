/*
 * Reports a 3-D Secure failure to the server. configureJson sends the client id and the
 * SJDTDSError as a JSON tree under info. The reply is read only as a plain SJDBaseReply, and any
 * reply becomes a successful OperationResult carrying the server's derived message and header.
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
import com.ralbevia.smartjets.domain.base.service.OperationResult;
import com.ralbevia.smartjets.domain.finance.data.SJDTDSError;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Reports a 3-D Secure error
 */
public final class ReportThreeDsErrorRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
	public final SJDTDSError error;
	public final long clientId;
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
	public final SJDBaseReply parseReply(
			m0_2 response, PayloadDecrypter payloadDecrypter
	) {
		x_2.u(payloadDecrypter, "payloadDecrypter");
		Reader reader = ResponseBodyReaders.getBodyReader(response);
		return GsonReplyReader.fromJson(reader, SJDBaseReply.class);
	}

	@Override
	public final Object convertReply(
			SJDBaseReply reply
	) {
		// Success is fixed at true; only the message and header vary with the reply.
		return new OperationResult.Impl(
				true,
				reply.getDerivedMessage(),
				reply.getDerivedMessageHeader()
		);
	}

	@Override
	public final JsonObject configureJson(JsonObject json) {
		x_2.u(json, "json");
		json.addProperty("clientId", this.clientId);
		SJDTDSError error = this.error;
		// The whole error object is nested through GsonReplyReader.toJsonTree. Its member names in
		// the body therefore come from that serialization rather than being listed here.
		json.add("info", GsonReplyReader.toJsonTree(error));
		return json;
	}

	public ReportThreeDsErrorRequest(
			BaseConnectionAssets connectionAssets,
			DeviceManager deviceManager,
			SJDTDSError error,
			long clientId
	) {
		super(connectionAssets, deviceManager);
		x_2.u(connectionAssets, "connectionAssets");
		x_2.u(deviceManager, "deviceManager");
		// The error is kept by reference and turned into JSON only when configureJson runs.
		this.error = error;
		this.clientId = clientId;
		this.endpoint = "fail3ds";
		this.errorMessage = "Unknown error reporting error";
	}
}
