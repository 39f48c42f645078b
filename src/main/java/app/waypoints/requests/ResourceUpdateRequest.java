/*
 * A device JSON command that asks whether a waypoint data resource has an update. configureJson
 * sends the resource name and the last known version. parseReply decodes the body through
 * GsonReplyReader into SJDResourceUpdateReply. convertReply returns the update URL as an Optional.
 * Unlike the waypoint history commands, it takes no client id and keeps no Gson of its own.
 */
package app.waypoints.requests;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.location.waypoints.commands.SJDGetResourceUpdateUrl;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.GsonReplyReader;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.motorro.appupdatewrapper.x_2;

import java.io.Reader;
import java.util.Optional;

import okhttp3.m0_2;

import app.settings.DeviceManager;

public final class ResourceUpdateRequest extends BaseSJDDeviceJsonCallableCommand {
  public final WaypointDataResourceId waypointResourceId;
  public final String currentVersion;
  public final boolean ignoreVersion;
  public final String methodName;
  public final String errorMessage;


  public ResourceUpdateRequest(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, WaypointDataResourceId waypointResourceId, String currentVersion, boolean ignoreVersion) {
    super(connectionAssets, deviceManager);
    x_2.u(connectionAssets, "connectionAssets");
    x_2.u(deviceManager, "deviceManager");
    x_2.u(currentVersion, "currentVersion");
    this.waypointResourceId = waypointResourceId;
    this.currentVersion = currentVersion;
    this.ignoreVersion = ignoreVersion;
    this.methodName = "checkResourceUpdates";
    this.errorMessage = "Unknown error getting resource update";
  }

  @Override
  public final String getEndpoint() {
    return this.errorMessage;
  }

  @Override
  public final String getHttpMethod() {
    return this.methodName;
  }

  @Override
  public final SJDBaseReply parseReply(m0_2 response, PayloadDecrypter payloadDecrypter) {
    x_2.u(payloadDecrypter, "payloadDecrypter");
    Reader reader = ResponseBodyReaders.getBodyReader(response);
    // Decodes through GsonReplyReader.fromJson rather than a Gson held by this command.
    // payloadDecrypter is not otherwise used here.
    return GsonReplyReader.fromJson(reader, SJDGetResourceUpdateUrl.SJDResourceUpdateReply.class);
  }


  @Override
  public final Object convertReply(SJDBaseReply sjdBaseReply) {
    // A reply without an update URL gives Optional.empty(), and a present URL gives an Optional
    // holding it, so callers test for presence instead of null.
    Optional<String> updateUrl = Optional.ofNullable(((SJDGetResourceUpdateUrl.SJDResourceUpdateReply) sjdBaseReply).getUpdateURL());
    x_2.t(updateUrl, "ofNullable(...)");
    return updateUrl;
  }


  @Override
  public final JsonObject configureJson(JsonObject json) {
    x_2.u(json, "json");
    // The resource goes under the key name, followed by lastUpdate. For example, with
    // ignoreVersion false and currentVersion "17" the body gains lastUpdate "17". With
    // ignoreVersion true it sends "0" whatever currentVersion holds.
    json.addProperty("name", this.waypointResourceId.getName());
    // A forced check sends "0" so the server treats any version as outdated
    json.addProperty("lastUpdate", this.ignoreVersion ? "0" : this.currentVersion);
    return json;
  }

}
