/*
 * Runs one of several network or database jobs selected by kind, reading its inputs from first,
 * second and third by cast. Kind 2 moves a chat's read boundary inside a Room transaction. Kinds
 * 3, 5 and 6 build a JSON POST from a URL builder and send it through the command's client. Kind 7
 * and every other value pass their three arguments to static helpers. Kinds 3 and 6 turn a failed
 * response into an exception and parse the body with Gson, so callers get either a parsed result
 * or a thrown exception.
 */
package app.tasks2;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralbevia.smartjets.data.device.commands.SJDGetDeviceRecipientAndClient;
import com.ralbevia.smartjets.data.user.commands.PromoCodeFatalException;
import com.ralbevia.smartjets.data.user.commands.UpdateUserCommand;
import com.ralbevia.smartjets.data.user.commands.AvatarUploadCommand;
import com.ralbevia.smartjets.data.user.commands.AvatarUploadMapper;
import com.ralbevia.smartjets.data.user.commands.GetActiveUserCommand;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.SJDDeviceCommand;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.chat.cache.ChatCacheDao;
import app.device2.DeviceRegistrationRequest;
import app.domain.errors.ClientAreaPermissionFactory;
import app.finance.PromoCodeActivationResult;
import http.RequestBodies;
import app.mapping.ChatDaoStore;
import http.HttpRequest;
import app.user2.UserParams;
import requests.DeviceRequest;
import chat3.ChatDataParams;
import okhttp3.d0_2;
import okhttp3.i0_2;
import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several deferred jobs, chosen by {@link #kind}.
 */
public final class SwitchCallable implements Callable {
	/**
	 * kind selects the branch in call(), and any value outside 2 to 7 falls to the last branch (the
	 * callers build 2, 3, 5, 6, 7 and 8; kinds 0, 1 and 4, which nothing builds, are in
	 * SwitchCallableUncalled.java).
	 * first, second and third must have the types that branch casts them to.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public SwitchCallable(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object call() throws Exception {
		// A wrong type in first, second or third only shows up as a ClassCastException inside the
		// chosen branch.
		switch (kind) {
			case 2: {
				ChatDaoStore store = (ChatDaoStore) first;
				UserParams key = (UserParams) second;
				LocalDateTime position = (LocalDateTime) third;
				ChatDataParams chat = (ChatDataParams) key.params;
				DomainUtilsKt.logger(store).debug("Marking chat %d read for user: %d. Read position: %s",
						chat.chatId, key.userId, position);
				ChatCacheDao dao = (ChatCacheDao) store.getDao;
				androidx.room.RoomDatabase database = dao.__db;
				// The update runs between beginTransaction and endTransaction on the DAO's own
				// database, so a throw from updateReadBoundary rolls it back and the returned
				// string is given back only after the commit.
				database.beginTransaction();
				String result;
				try {
					result = ChatCacheDao.updateReadBoundary(dao, key.userId, chat.chatId, position);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return result;
			}
			case 3: {
				DeviceRegistrationRequest request = (DeviceRegistrationRequest) first;
				JsonObject json = (JsonObject) second;
				okhttp3.z_2 urlBuilder = (okhttp3.z_2) third;
				Gson gson = new Gson();
				// The request holds the new push token and the one sent before (null when none).
				String deviceId = request.token;
				String oldDeviceId = request.endpoint;
				// old_device is sent only when a previous token exists and differs from the
				// current one: endpoint "a" with token "b" sends both fields, while endpoint "b"
				// with token "b" sends only device.
				if (oldDeviceId != null && !oldDeviceId.equals(deviceId)) {
					json.addProperty("old_device", oldDeviceId);
				}
				json.addProperty("device", deviceId);
				json.addProperty("device_type", "12");
				i0_2 requestBuilder = new i0_2();
				urlBuilder.a("recepientid");
				requestBuilder.a = urlBuilder.c();
				requestBuilder.d("POST", RequestBodies.create(gson.toJson(json), SJDDeviceCommand.JSON_MEDIA_TYPE));
				HttpRequest httpRequest = requestBuilder.a();
				DomainUtilsKt.logger(request).debug("Making request to: %s", httpRequest.url);
				m0_2 response = request.getClient().a(httpRequest).f();
				// On failure, a response.e of 401 becomes the client-area exception and any other
				// value becomes an IOException naming the response; a body parse that throws is
				// swallowed, so that IOException is still thrown.
				if (!response.c()) {
					DomainUtilsKt.logger(request).info("Request error: %S", response);
					Exception error;
					if (response.e == 401) {
						error = ClientAreaPermissionFactory.createClientAreaException();
					} else {
						try {
							SJDBaseReply reply = new Gson().fromJson(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
						} catch (Throwable ignored) {
						}
						error = new IOException("Network error: invalid response (" + response + ")");
					}
					throw error;
				}
				// A body that is not valid JSON for RecipientIdResponse is logged and rethrown as
				// an IOException, so bad data reaches the caller as the same type as a network
				// failure.
				try {
					return gson.fromJson(ResponseBodyReaders.getBodyReader(response),
							SJDGetDeviceRecipientAndClient.RecipientIdResponse.class);
				} catch (JsonParseException e) {
					DomainUtilsKt.logger(request).error(e, "Error parsing JSON:");
					throw new IOException("Network error: invalid data");
				}
			}
			case 5: {
				okhttp3.z_2 urlBuilder = (okhttp3.z_2) first;
				JsonObject json = (JsonObject) second;
				DeviceRequest command = (DeviceRequest) third;
				// The version is looked up among the values of the built URL and copied both into
				// the URL as version and into the JSON body. For values ["lang", "en",
				// "appVersion", "3.1"] the loop checks index 0, then index 2, and takes "3.1" from
				// index 3; with no appVersion entry neither is added.
				List values = urlBuilder.c().g;
				String version = null;
				if (values != null) {
					// entries come in name/value pairs
					for (int i = 0; i < values.size(); i += 2) {
						if ("appVersion".equals(values.get(i))) {
							version = (String) values.get(i + 1);
							break;
						}
					}
				}
				if (version != null) {
					urlBuilder.b("version", version);
					json.addProperty("version", version);
				}
				i0_2 requestBuilder = new i0_2();
				urlBuilder.a("pricelistupdate");
				requestBuilder.a = urlBuilder.c();
				requestBuilder.d("POST", RequestBodies.create(new Gson().toJson(json), SJDDeviceCommand.JSON_MEDIA_TYPE));
				HttpRequest httpRequest = requestBuilder.a();
				String tag = com.motorro.appupdatewrapper.x_2.S(command);
				// The debug line is written only when the tag is enabled at DEBUG level.
				if (Log.isLoggable(tag, Log.DEBUG)) {
					Log.d(tag, "Sending 'app-start' (pricelistupdate)");
				}
				m0_2 response = command.getClient().a(httpRequest).f();
				// The response is closed in the finally block whether or not it failed, and its
				// body is never read; a success returns Boolean.TRUE.
				try {
					if (!response.c()) {
						throw new IOException("Network error: invalid response (" + response + ")");
					}
				} finally {
					response.close();
				}
				return Boolean.TRUE;
			}
			case 6: {
				JsonObject json = (JsonObject) first;
				UpdateUserCommand command = (UpdateUserCommand) second;
				okhttp3.z_2 urlBuilder = (okhttp3.z_2) third;
				Gson gson = new Gson();
				json.addProperty("clientId", command.userId);
				json.addProperty("code", command.userName);
				i0_2 requestBuilder = new i0_2();
				urlBuilder.a("activatecode6");
				requestBuilder.a = urlBuilder.c();
				requestBuilder.d("POST", RequestBodies.create(gson.toJson(json), SJDDeviceCommand.JSON_MEDIA_TYPE));
				HttpRequest httpRequest = requestBuilder.a();
				DomainUtilsKt.logger(command).debug("start activate promo code request");
				m0_2 response = command.getClient().a(httpRequest).f();
				if (!response.c()) {
					Exception error;
					if (response.e == 401) {
						error = ClientAreaPermissionFactory.createClientAreaException();
					} else {
						try {
							SJDBaseReply reply = new Gson().fromJson(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
						} catch (Throwable ignored) {
						}
						error = new IOException("Network error: invalid response (" + response + ")");
					}
					throw error;
				}
				// A successful response still faces three checks: unparsable JSON gives an
				// IOException, a null reply gives an IOException, and a reply whose status is
				// false gives a PromoCodeFatalException carrying the derived message, or a fixed
				// text when that message is null.
				SJDBaseReply reply;
				try {
					reply = gson.fromJson(ResponseBodyReaders.getBodyReader(response), SJDBaseReply.class);
				} catch (JsonParseException e) {
					DomainUtilsKt.logger(command).error(e, "Error parsing JSON:");
					throw new IOException("Network error: invalid data");
				}
				if (reply == null) {
					DomainUtilsKt.logger(command).warn("Data error. NULL or unknown data");
					throw new IOException("Network error: invalid data");
				}
				if (!reply.getStatus()) {
					DomainUtilsKt.logger(command).warn("Failed to activate code: %s", reply.getDerivedMessage());
					String derivedMessage = reply.getDerivedMessage();
					throw new PromoCodeFatalException(
							derivedMessage == null ? "Error activating promo code" : derivedMessage);
				}
				// Reaching here means getStatus() was true, and a null derived message becomes an
				// empty string, so the result never holds null for it.
				String derivedMessage = reply.getDerivedMessage();
				return new PromoCodeActivationResult(reply.getStatus(),
						derivedMessage == null ? "" : derivedMessage,
						reply.getDerivedMessageHeader());
			}
			// Kind 7 needs the URL builder, the JSON body and the command in first, second and
			// third, which is the order the helper takes them.
			case 7:
				return GetActiveUserCommand.getActiveUserId((okhttp3.z_2) first, (JsonObject) second,
						(GetActiveUserCommand) third);
			// Every kind other than 2 to 7 (AvatarUploadMapper builds 8) uploads the avatar.
			default:
				// Here the d0_2 value comes first and the URL builder third, unlike kind 7.
				return AvatarUploadMapper.uploadAvatar((d0_2) first, (AvatarUploadCommand) second,
						(okhttp3.z_2) third);
		}
	}
}
