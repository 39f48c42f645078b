/*
 * Looks up one membership tier by its key and returns it as a MembershipLevel. The constructor
 * builds a Gson that wraps the given DeepLinkUriBuilder in a MembershipLevelDeserializer.
 * parseReply uses that Gson to read a TierInfoReply, and convertReply hands back its
 * membershipOption. The link builder is used only to build that deserializer and is not kept as a
 * field.
 */
package app.finance3;

import app.settings.DeviceManager;

import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.GsonBuilder;
import com.ralbevia.smartjets.data.finance.commands.SJDTierInfoResult;
import com.ralbevia.smartjets.data.user.commands.MembershipLevelDeserializer;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;

import okhttp3.m0_2;

/**
 * Requests membership tier info
 */
public final class GetTierInfoRequest extends BaseSJDDeviceJsonCallableCommand {
	public final String membershipKey;
	public final long clientId;
	public final String endpoint;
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
		// Uses this instance's gson, not GsonReplyReader, so membershipOption goes through the
		// deserializer registered in the constructor.
		SJDBaseReply reply = gson.fromJson(
				reader,
				TierInfoReply.class
		);
		x_2.r(reply);
		return reply;
	}

	/** The tier's membership level, as the profile's membership options give it. */
	@Override
	public final Object convertReply(SJDBaseReply reply) {
		// May be null when the reply has no membershipOption member, because Gson leaves missing
		// fields unset.
		return ((TierInfoReply) reply).membershipOption;
	}

	/** The reply: the tier the membership key names. */
	public static final class TierInfoReply extends SJDTierInfoResult {
		public MembershipLevel membershipOption;
	}

	@Override
	public final JsonObject configureJson(JsonObject json) {
		x_2.u(json, "json");
		long clientId = this.clientId;
		// A negative clientId leaves the member out of the body. For example, -1 sends only
		// membershipKey, while 0 or any larger value is sent.
		if (clientId >= 0L) {
			json.addProperty("clientId", clientId);
		}
		// The key is written even when it is null, which addProperty stores as a JSON null.
		json.addProperty("membershipKey", membershipKey);
		return json;
	}

	public GetTierInfoRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, DeepLinkUriBuilder linkBuilder, String membershipKey, long clientId) {
		super(connectionAssets, deviceManager);
		x_2.u(connectionAssets, "connectionAssets");
		x_2.u(deviceManager, "deviceManager");
		x_2.u(linkBuilder, "linkBuilder");
		this.membershipKey = membershipKey;
		this.clientId = clientId;
		this.endpoint = "getMembershipOptionInfo";
		GsonBuilder builder = new GsonBuilder();
		// The adapter is registered before create because a Gson, once built, cannot take new
		// adapters.
		builder.registerTypeAdapter(MembershipLevel.class, new MembershipLevelDeserializer(linkBuilder));
		this.gson = builder.create();
		this.errorMessage = "Unknown error getting tier info";
	}
}
