package app.tasks2;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralbevia.smartjets.data.device.commands.SJDGetDeviceRecipientAndClient$RecipientIdResponse;
import com.ralbevia.smartjets.data.finance.commands.PayForRequestBase;
import com.ralbevia.smartjets.data.user.commands.ActivatePromoCodeCommand;
import com.ralbevia.smartjets.data.user.commands.AvatarUploadCommand;
import com.ralbevia.smartjets.data.user.commands.AvatarUploadMapper;
import com.ralbevia.smartjets.data.user.commands.GetActiveUserCommand;
import com.ralbevia.smartjets.data.user.commands.SJDActivatePromoCode$doPrepare$1$2;
import com.ralbevia.smartjets.datacore.MediaTypes;
import com.ralbevia.smartjets.datacore.ResponseUtils;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import app.chat.cache.ChatDao;
import app.concurrent.Completer;
import app.device2.DeviceRegistrationRequest;
import app.domain.errors.ClientAreaPermissionFactory;
import app.executor.TaskExecutor;
import app.finance.PromoCodeActivationResult;
import http.RequestBodies;
import app.mapping.ChatDaoStore;
import http.HttpRequest;
import app.pricing.PriceListUpdateCommand;
import app.user2.UserParamsKey;
import chat3.ChatDataParams;
import okhttp3.d0_2;
import okhttp3.i0_2;
import okhttp3.m0_2;
import tasks.DispatchRunnable;

import org.joda.time.LocalDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of several deferred jobs, chosen by {@link #kind}.
 */
public final class SwitchCallable implements Callable {
	/**
	 * kind selects the branch in call(), and any value outside 0 to 7 falls to the last branch.
	 * first, second and third must have the types that branch casts them to.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The required type of each argument depends on kind. A mismatch only shows up as a
	 * ClassCastException when call() runs.
	 */
	public SwitchCallable(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object call() throws Exception {
		switch (kind) {
			case 0: {
				WorkProcessor processor = (WorkProcessor) first;
				ArrayList list = (ArrayList) second;
				String id = (String) third;
				WorkDatabase database = processor.workDatabase;
				// The caller's list gets the results before k(id) runs, so it is already changed
				// even if that second call throws.
				list.addAll(database.j().o(id));
				return database.i().k(id);
			}
			case 1: {
				TaskExecutor executor = (TaskExecutor) first;
				Callable callable = (Callable) second;
				Completer completer = (Completer) third;
				DispatchRunnable task = new DispatchRunnable(4, callable, completer);
				// Returns the value of submit, not the result of the wrapped callable.
				return executor.executorService.submit(task);
			}
			case 2: {
				ChatDaoStore store = (ChatDaoStore) first;
				UserParamsKey key = (UserParamsKey) second;
				LocalDateTime position = (LocalDateTime) third;
				ChatDataParams chat = (ChatDataParams) key.chat;
				DomainUtilsKt.logger(store).debug("Marking chat %d read for user: %d. Read position: %s",
						chat.chatId, key.userId, position);
				ChatDao dao = (ChatDao) store.chatDao;
				androidx.room.RoomDatabase database = dao.database;
				// markRead and setTransactionSuccessful share one transaction. If markRead throws,
				// endTransaction runs without the success mark, so nothing is committed.
				database.beginTransaction();
				String result;
				try {
					result = ChatDao.markRead(dao, key.userId, chat.chatId, position);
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
				String deviceId = request.deviceId;
				String oldDeviceId = request.oldDeviceId;
				// old_device is sent only when a previous id exists and differs from the current
				// one, so registering the same id again leaves it out.
				if (oldDeviceId != null && !oldDeviceId.equals(deviceId)) {
					json.addProperty("old_device", oldDeviceId);
				}
				json.addProperty("device", deviceId);
				json.addProperty("device_type", "12");
				i0_2 requestBuilder = new i0_2();
				urlBuilder.a("recepientid");
				requestBuilder.a = urlBuilder.c();
				requestBuilder.d("POST", RequestBodies.create(gson.toJson(json), MediaTypes.JSON));
				HttpRequest httpRequest = requestBuilder.a();
				DomainUtilsKt.logger(request).debug("Making request to: %s", httpRequest.url);
				m0_2 response = request.client().a(httpRequest).f();
				// A 401 becomes the ClientAreaPermissionFactory error. Every other failed status
				// becomes an IOException that carries the response text.
				if (!response.c()) {
					DomainUtilsKt.logger(request).info("Request error: %S", response);
					Exception error;
					if (response.e == 401) {
						error = ClientAreaPermissionFactory.create();
					} else {
						try {
							SJDBaseReply reply = new Gson().fromJson(ResponseUtils.bodyString(response), SJDBaseReply.class);
						} catch (Throwable ignored) {
						}
						error = new IOException("Network error: invalid response (" + response + ")");
					}
					throw error;
				}
				// A parse failure on a successful body is logged and rethrown as IOException, so
				// callers handle one exception type for both cases.
				try {
					return gson.fromJson(ResponseUtils.bodyString(response),
							SJDGetDeviceRecipientAndClient$RecipientIdResponse.class);
				} catch (JsonParseException e) {
					DomainUtilsKt.logger(request).error(e, "Error parsing JSON:");
					throw new IOException("Network error: invalid data");
				}
			}
			case 4:
				// Argument order differs by kind. Here first is the JSON body, while kinds 5 and 7
				// expect the builder first.
				return PayForRequestBase.performRequest((JsonObject) first, (PayForRequestBase) second,
						(okhttp3.z_2) third);
			case 5: {
				okhttp3.z_2 urlBuilder = (okhttp3.z_2) first;
				JsonObject json = (JsonObject) second;
				PriceListUpdateCommand command = (PriceListUpdateCommand) third;
				List values = urlBuilder.c().g;
				String version = null;
				if (values != null) {
					// entries come in name/value pairs
					for (int i = 0; i < values.size(); i += 2) {
						// With entries [lang, en, appVersion, 5.1], only indexes 0 and 2 are
						// checked, and the loop stops with version "5.1".
						if ("appVersion".equals(values.get(i))) {
							version = (String) values.get(i + 1);
							break;
						}
					}
				}
				// If the list is null or has no appVersion, neither the query parameter nor the
				// JSON field is added.
				if (version != null) {
					urlBuilder.b("version", version);
					json.addProperty("version", version);
				}
				i0_2 requestBuilder = new i0_2();
				urlBuilder.a("pricelistupdate");
				requestBuilder.a = urlBuilder.c();
				requestBuilder.d("POST", RequestBodies.create(new Gson().toJson(json), MediaTypes.JSON));
				HttpRequest httpRequest = requestBuilder.a();
				String tag = com.motorro.appupdatewrapper.x_2.S(command);
				if (Log.isLoggable(tag, Log.DEBUG)) {
					Log.d(tag, "Sending 'app-start' (pricelistupdate)");
				}
				m0_2 response = command.client().a(httpRequest).f();
				// Any successful status returns TRUE, and the body is not read.
				if (!response.c()) {
					throw new IOException("Network error: invalid response (" + response + ")");
				}
				return Boolean.TRUE;
			}
			case 6: {
				JsonObject json = (JsonObject) first;
				ActivatePromoCodeCommand command = (ActivatePromoCodeCommand) second;
				okhttp3.z_2 urlBuilder = (okhttp3.z_2) third;
				Gson gson = new Gson();
				// These fields are written into the caller's JsonObject itself.
				json.addProperty("clientId", command.clientId);
				json.addProperty("code", command.code);
				i0_2 requestBuilder = new i0_2();
				urlBuilder.a("activatecode6");
				requestBuilder.a = urlBuilder.c();
				requestBuilder.d("POST", RequestBodies.create(gson.toJson(json), MediaTypes.JSON));
				HttpRequest httpRequest = requestBuilder.a();
				DomainUtilsKt.logger(command).debug("start activate promo code request");
				m0_2 response = command.client().a(httpRequest).f();
				if (!response.c()) {
					Exception error;
					if (response.e == 401) {
						error = ClientAreaPermissionFactory.create();
					} else {
						try {
							SJDBaseReply reply = new Gson().fromJson(ResponseUtils.bodyString(response), SJDBaseReply.class);
						} catch (Throwable ignored) {
						}
						error = new IOException("Network error: invalid response (" + response + ")");
					}
					throw error;
				}
				SJDBaseReply reply;
				try {
					reply = gson.fromJson(ResponseUtils.bodyString(response), SJDBaseReply.class);
				} catch (JsonParseException e) {
					DomainUtilsKt.logger(command).reportError(e, "Error parsing JSON:");
					throw new IOException("Network error: invalid data");
				}
				// Gson returns null for an empty body, and that is treated the same as unparsable
				// data.
				if (reply == null) {
					DomainUtilsKt.logger(command).warn("Data error. NULL or unknown data");
					throw new IOException("Network error: invalid data");
				}
				// A false status throws with the server's derived message, or with a fixed text
				// when that message is null.
				if (!reply.getStatus()) {
					DomainUtilsKt.logger(command).warn("Failed to activate code: %s", reply.getDerivedMessage());
					String derivedMessage = reply.getDerivedMessage();
					throw new SJDActivatePromoCode$doPrepare$1$2(
							derivedMessage == null ? "Error activating promo code" : derivedMessage);
				}
				// Only a true status reaches this point. A null message becomes an empty string,
				// and the header is passed on as is.
				String derivedMessage = reply.getDerivedMessage();
				return new PromoCodeActivationResult(reply.getStatus(),
						derivedMessage == null ? "" : derivedMessage,
						reply.getDerivedMessageHeader());
			}
			case 7:
				return GetActiveUserCommand.performRequest((okhttp3.z_2) first, (JsonObject) second,
						(GetActiveUserCommand) third);
			// Every kind other than 0 to 7 runs AvatarUploadMapper.performRequest.
			default:
				return AvatarUploadMapper.performRequest((d0_2) first, (AvatarUploadCommand) second,
						(okhttp3.z_2) third);
		}
	}
}
