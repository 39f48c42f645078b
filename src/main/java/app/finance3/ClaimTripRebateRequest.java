/*
 * Claims a trip rebate by sending the client id, the request id and two seat counts taken from a
 * claimed TripRebate. The reply is read as a plain SJDBaseReply through GsonReplyReader.
 * convertReply turns any reply it receives into a successful OperationResult that carries the
 * server's derived message and header.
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
import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Claims a trip rebate
 */
public final class ClaimTripRebateRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {
	/**
	 * Sent as reqId in the body; the constructor receives it as requestId.
	 */
	public final long reqId;
	/**
	 * Only the sizes of its two seat lists are sent, never the seats themselves.
	 */
	public final DealRebate.Claimed.TripRebate tripRebate;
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
			m0_2 response,
			PayloadDecrypter payloadDecrypter
	) {
		x_2.u(payloadDecrypter, "payloadDecrypter");
		Reader reader = ResponseBodyReaders.getBodyReader(response);
		return GsonReplyReader.fromJson(reader, SJDBaseReply.class);
	}

	@Override
	public final Object convertReply(SJDBaseReply reply) {
		// The success flag is fixed at true. Only the message and header shown to the user vary
		// with the reply.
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
		json.addProperty("reqId", this.reqId);
		// tripRebate must be non-null when configureJson runs, since both of its lists are read
		// here and the constructor does not check it.
		DealRebate.Claimed.TripRebate tripRebate = this.tripRebate;
		// Sends counts, not ids. For example, three seats to order and one seat to claim send
		// book=3 and rebate=1.
		int tripBooksNum = tripRebate.getSeatsToOrder().size();
		json.addProperty("book", tripBooksNum);
		int tripRebatesNum = tripRebate.getSeatsToClaim().size();
		json.addProperty("rebate", tripRebatesNum);
		return json;
	}

	public ClaimTripRebateRequest(
			BaseConnectionAssets connectionAssets,
			DeviceManager deviceManager,
			long requestId,
			DealRebate.Claimed.TripRebate tripRebate,
			long clientId
	) {
		super(connectionAssets, deviceManager);
		x_2.u(connectionAssets, "connectionAssets");
		x_2.u(deviceManager, "deviceManager");
		this.reqId = requestId;
		this.tripRebate = tripRebate;
		this.clientId = clientId;
		this.endpoint = "tripRebate";
		this.errorMessage = "Unknown error claiming a rebate";
	}
}
