/*
 * Asks the server for the price lines of a charter or per-seat flight request and returns them as
 * a PriceBreakdown. The constructor chooses the endpoint from params.dealType and builds a Gson
 * with LocalDateTime and WaypointId adapters. That Gson both writes req and the selected options
 * in configureJson and reads the reply in parseReply. convertReply casts the reply to
 * SjdFlightPriceBreakdownResult, the type parseReply returns.
 */
package com.ralbevia.smartjets.data.booking.commands;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand;
import com.ralbevia.smartjets.datacore.PayloadDecrypter;
import com.ralbevia.smartjets.datacore.ResponseBodyReaders;
import com.ralbevia.smartjets.datacore.data.SJDBaseReply;
import com.ralbevia.smartjets.datacore.serializers.AirportIdSerializerDeserializer;
import com.ralbevia.smartjets.datacore.serializers.SjdLocalDateSerializerDeserializer;
import com.ralbevia.smartjets.domain.booking.data.info.GetFlightPriceBreakdownParams;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import java.io.Reader;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.m0_2;

import org.joda.time.LocalDateTime;

import app.settings.DeviceManager;

public final class PriceBreakdownCommand extends BaseSJDDeviceJsonCallableCommand {
  @org.jetbrains.annotations.NotNull()
  public final String endpoint;
  public final long clientId;
  @org.jetbrains.annotations.NotNull()
  public final String errorMessage;
  @org.jetbrains.annotations.NotNull()
  public final Gson gson;
  public final GetFlightPriceBreakdownParams params;
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getErrorMessage() {
    return errorMessage;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getEndpoint() {
    return endpoint;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final Gson getGson() {
    return gson;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final SJDBaseReply parseReply(m0_2 body, @org.jetbrains.annotations.NotNull()
  PayloadDecrypter payloadDecrypter) {
    Reader reader = ResponseBodyReaders.toReader(body);
    return gson.fromJson(reader, SJDGetFlightPriceBreakdown.SjdFlightPriceBreakdownResult.class);
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final JsonObject configureJson(@org.jetbrains.annotations.NotNull()
  JsonObject json) {
    // The body matches the checkout request minus seatType and specialRequest. The seat type is
    // carried by the endpoint choice.
    json.addProperty("clientId", clientId);
    GetFlightPriceBreakdownParams params = this.params;
    json.addProperty("requestId", params.requestId);
    Gson gson = this.gson;
    // No PriceBreakdownReq adapter is registered in this Gson, so the objects in req are written
    // with Gson's default field mapping plus the LocalDateTime and WaypointId adapters. This can
    // differ from how the checkout command writes the same kind of list.
    json.add("req", gson.toJsonTree(params.req));
    json.add("selectedAdditionalOptionsIds", gson.toJsonTree(params.selectedAdditionalOptionsIds));
    return json;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.Object convertReply(@org.jetbrains.annotations.NotNull()
  SJDBaseReply reply) {
    SJDGetFlightPriceBreakdown.SjdFlightPriceBreakdownResult result = (SJDGetFlightPriceBreakdown.SjdFlightPriceBreakdownResult) reply;
    // The total and the price lines are passed through without null checks; a reply missing either
    // is handled by the PriceBreakdown constructor.
    return new PriceBreakdown(result.getTotal(), result.getPriceLines());
  }
  
  public PriceBreakdownCommand(@org.jetbrains.annotations.NotNull()
  BaseConnectionAssets connectionAssets, @org.jetbrains.annotations.NotNull()
  DeviceManager deviceManager, long clientId, @org.jetbrains.annotations.NotNull()
  GetFlightPriceBreakdownParams params) {
    super(connectionAssets, deviceManager);
    this.clientId = clientId;
    this.params = params;
    String endpoint;
    // CHARTER selects getCharterPriceLines and SEATS selects getPlaneBySeatPriceLines. Any other
    // value throws NoWhenBranchMatchedException, so construction fails.
    switch (params.dealType) {
      case CHARTER:
        endpoint = "getCharterPriceLines";
        break;
      case SEATS:
        endpoint = "getPlaneBySeatPriceLines";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    this.endpoint = endpoint;
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(LocalDateTime.class, SjdLocalDateSerializerDeserializer.INSTANCE);
    // The hierarchy adapter makes every WaypointId subclass, in both req and the reply, use
    // AirportIdSerializerDeserializer.
    builder.registerTypeHierarchyAdapter(WaypointId.class, AirportIdSerializerDeserializer.INSTANCE);
    gson = builder.create();
    errorMessage = "Unknown error getting flight price";
  }
}
