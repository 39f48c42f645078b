/*
 * Matches the previous-flights command but requests recent searches. It sends clientId with the
 * method name getPrevSearches. It parses the body into SJDRecentSearchesReply using a Gson that
 * has StringWaypointDeserializer registered for WaypointId, then returns the list of WaypointId
 * searches. Its message string is the same one the flights command uses.
 */
package app.waypoints.requests;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.location.waypoints.commands.SJDGetRecentWaypoints;
import com.ralbevia.smartjets.data.location.waypoints.commands.StringWaypointDeserializer;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;
import java.util.List;

import kotlin.collections.EmptyList;

import okhttp3.m0_2;

import app.settings.DeviceManager;

import identity.Identifiable;

public final class PreviousSearchesRequest extends BaseSJDDeviceJsonCallableCommand implements Identifiable {

  public final Gson gson;
  public final long clientId;
  public final String methodName;
  public final String errorMessage;

  public PreviousSearchesRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, long clientId) {
    super(connectionAssets, deviceManager);
    this.clientId = clientId;
    GsonBuilder builder = new GsonBuilder();
    // Because of the registered adapter, WaypointId entries in the reply go through
    // StringWaypointDeserializer instead of Gson's default reflection.
    builder.registerTypeAdapter(WaypointId.class, StringWaypointDeserializer.INSTANCE);
    this.gson = builder.create();
    this.methodName = "getPrevSearches";
    this.errorMessage = "Unknown error getting search history";
  }

  @Override
  public final String getIdentifier() {
    return x_2.S(this);
  }

  @Override
  public final String getEndpoint() {
    return this.errorMessage;
  }

  @Override
  public final Gson getGson() {
    return this.gson;
  }

  @Override
  public final String getHttpMethod() {
    return this.methodName;
  }

  @Override
  public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
    x_2.u(payloadDecrypter, "payloadDecrypter");
    Reader reader = ResponseBodyReaders.getBodyReader(response);
    // Parses straight into SJDRecentSearchesReply using this command's own Gson, so the WaypointId
    // adapter applies. payloadDecrypter is not otherwise used here.
    return gson.fromJson(reader, SJDGetRecentWaypoints.SJDRecentSearchesReply.class);
  }

  @Override
  public final Object convertReply(SJDBaseReply sjdBaseReply) {
    List<WaypointId> searches = ((SJDGetRecentWaypoints.SJDRecentSearchesReply) sjdBaseReply).getSearches();
    // A null searches list from the reply becomes Kotlin's shared EmptyList, so callers get a list
    // rather than null.
    return searches == null ? EmptyList.INSTANCE : searches;
  }

  @Override
  public final JsonObject configureJson(JsonObject json) {
    x_2.u(json, "json");
    // clientId is written as a JSON number, so 42 becomes "clientId": 42.
    json.addProperty("clientId", this.clientId);
    return json;
  }
}
